/*
 * Checks the example's click handling under Robolectric: each check starts a new activity, types
 * into its field, clicks its button and reads back the field's error.
 */
package com.blues.sup.ss.guidecocgemscheat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Runs the example: starts its activity and clicks its button. */
@RunWith(RobolectricTestRunner.class)
public class ExampleActivityTest {

    /**
     * Sets up a fresh activity on every call, so the second check in the test cannot see an error
     * left by the first.
     */
    private EditText clickWith(String text) {
        ExampleActivity activity = Robolectric.setupActivity(ExampleActivity.class);
        EditText field = activity.findViewById(R.id.field);
        field.setText(text);
        activity.findViewById(R.id.button).performClick();
        return field;
    }

    @Test
    public void buttonShowsAnErrorOnlyWhileTheFieldIsEmpty() {
        assertEquals("Enter a name", clickWith("").getError().toString());
        assertNull(clickWith("Ann").getError());
    }
}
