/*
 * Inflates the example's layout under Robolectric and checks the three widgets from it: their
 * typeface from an asset path, the shared static typeface cache keyed by that path, and the timed
 * error on the field. Each test starts from a nulled cache and a newly set-up activity.
 */
package us.me.android.app.core.nhc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Looper;

import com.blues.sup.ss.guidecocgemscheat.ExampleActivity;
import com.blues.sup.ss.guidecocgemscheat.R;

import java.time.Duration;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The three widgets as the example's layout inflates them. */
@RunWith(RobolectricTestRunner.class)
public class WidgetsTest {
    /**
     * The asset path the tests expect the layout to give all three widgets.
     */
    private static final String FONT = "fonts/DejaVuSans.ttf";

    private Activity activity;
    private RobotoTextView text;
    private RobotoButton button;
    private RobotoEditText field;

    @Before
    public void inflateExample() {
        // Nulled before inflation so the key set checked later holds only what this test's own
        // inflation added.
        TypefaceCache.typefaces = null;
        activity = Robolectric.setupActivity(ExampleActivity.class);
        text = activity.findViewById(R.id.text);
        button = activity.findViewById(R.id.button);
        field = activity.findViewById(R.id.field);
    }

    @Test
    public void eachWidgetLoadsTheTypefaceFromItsAssetPath() {
        // A second load of the same asset serves as the expected typeface.
        Typeface loaded = Typeface.createFromAsset(activity.getAssets(), FONT);
        assertNotEquals(Typeface.DEFAULT, text.getTypeface());
        assertEquals(loaded, text.getTypeface());
        assertEquals(loaded, button.getTypeface());
        assertEquals(loaded, field.getTypeface());
        // The button and the field keep the platform's look.
        assertNotNull(button.getBackground());
        assertNotNull(field.getBackground());
    }

    @Test
    public void widgetsNamingOnePathShareOneCachedTypeface() {
        assertEquals(Collections.singleton(FONT), TypefaceCache.typefaces.keySet());
        assertSame(TypefaceCache.typefaces.get(FONT), text.getTypeface());
        assertSame(text.getTypeface(), button.getTypeface());
        assertSame(text.getTypeface(), field.getTypeface());
    }

    @Test
    public void anUnsetAttributeKeepsTheDefaultTypeface() {
        // Emptied first so the final size check shows that a widget built without attributes adds
        // no entry.
        TypefaceCache.typefaces.clear();
        assertEquals(new android.widget.TextView(activity).getTypeface(),
                new RobotoTextView(activity).getTypeface());
        assertEquals(0, TypefaceCache.typefaces.size());
    }

    @Test
    public void anErrorShakesTheFieldAndClearsItselfAfterFourSeconds() {
        field.setError("Too short");
        assertEquals("Too short", field.getError().toString());
        assertNotNull(field.getAnimation());
        // Advances the main looper one millisecond short of four seconds: the error must still
        // show here, and the next millisecond must clear it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3999));
        assertNotNull(field.getError());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertNull(field.getError());
    }

    @Test
    public void anEmptyErrorClearsTheShownOneWithoutShaking() {
        field.setError("Too short");
        // Drops the shake from the first error, so the null check below covers only the empty one.
        field.clearAnimation();
        field.setError("");
        assertNull(field.getError());
        assertNull(field.getAnimation());
    }
}
