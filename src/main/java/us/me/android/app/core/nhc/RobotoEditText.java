package us.me.android.app.core.nhc;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;

import com.blues.sup.ss.guidecocgemscheat.R;

import java.util.HashMap;

/**
 * EditText with the same XML typeface lookup as RobotoButton, plus a shaking error that clears
 * itself.
 */
public class RobotoEditText extends EditText {

    private Handler handler;

    public RobotoEditText(Context context) {
        this(context, null, android.R.attr.editTextStyle);
    }

    public RobotoEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public RobotoEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        if (TypefaceCache.typefaces == null) {
            TypefaceCache.typefaces = new HashMap<>();
        }

        TypedArray attributes = context.obtainStyledAttributes(attrs,
                R.styleable.TypefaceTextView);
        if (attributes != null) {
            // Index 0 holds the asset path; it is null when unset, which leaves the default
            // typeface.
            String typefaceAssetPath = attributes.getString(R.styleable.TypefaceTextView_typeface);

            if (typefaceAssetPath != null) {
                Typeface typeface;
                if (TypefaceCache.typefaces.containsKey(typefaceAssetPath)) {
                    typeface = TypefaceCache.typefaces.get(typefaceAssetPath);
                } else {
                    typeface = Typeface.createFromAsset(context.getAssets(), typefaceAssetPath);
                    TypefaceCache.typefaces.put(typefaceAssetPath, typeface);
                }
                setTypeface(typeface);
            }
            attributes.recycle();
        }
    }

    /**
     * Plays a shake animation when an error is shown and
     * hides the error message after a certain time.
     * @param error Error content to display on the edit text.
     */
    @Override
    public void setError(CharSequence error) {
        // Null or empty errors skip the shake and the timer, so the delayed setError(null) cannot
        // reschedule itself.
        if (error != null && error.length() > 0) {
            Animation shake = AnimationUtils.loadAnimation(getContext(),
                    R.anim.shake);
            startAnimation(shake);
            // This binds to the calling thread's Looper, so setError must be called on a thread
            // that has one, normally the UI thread. An earlier clear is cancelled first.
            if (handler != null) {
                handler.removeCallbacksAndMessages(null);
            }
            handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    RobotoEditText.this.setError(null);
                }
            }, 4000L);
        }
        // This runs for every value; an empty error is passed on as null, so passing null or an
        // empty error clears the error currently shown.
        super.setError(error != null && error.length() > 0 ? error : null);
    }
}
