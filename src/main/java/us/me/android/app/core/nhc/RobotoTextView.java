/*
 * TextView that sets its font from an asset path given by the typeface XML attribute, using the
 * same lookup as RobotoButton and RobotoEditText so all three share one map of loaded typefaces.
 */
package us.me.android.app.core.nhc;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

import com.blues.sup.ss.guidecocgemscheat.R;

import java.util.HashMap;

public class RobotoTextView extends TextView {

    public RobotoTextView(Context context) {
        // A default style of 0 applies no theme text style, unlike RobotoButton, which passes
        // buttonStyle.
        this(context, null, 0);
    }

    public RobotoTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RobotoTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        if (TypefaceCache.typefaces == null) {
            TypefaceCache.typefaces = new HashMap<>();
        }

        TypedArray attributes = context.obtainStyledAttributes(attrs,
                R.styleable.TypefaceTextView);
        if (attributes != null) {
            String typefaceAssetPath = attributes.getString(R.styleable.TypefaceTextView_typeface);

            if (typefaceAssetPath != null) {
                Typeface typeface;
                // A hit reuses the loaded Typeface; a miss reads the font file from assets, so a
                // second view naming the same path skips createFromAsset.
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
}
