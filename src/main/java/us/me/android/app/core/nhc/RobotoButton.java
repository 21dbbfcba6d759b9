/*
 * Button that draws its text in a font file named by the typeface XML attribute, reusing fonts
 * already loaded into the static map in TypefaceCache. The shorter constructors delegate to the
 * three-argument one, which does all the work.
 */
package us.me.android.app.core.nhc;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.Button;

import com.blues.sup.ss.guidecocgemscheat.R;

import java.util.HashMap;

public class RobotoButton extends Button {

    public RobotoButton(Context context) {
        // Passing buttonStyle keeps the platform button look for buttons built in code.
        this(context, null, android.R.attr.buttonStyle);
    }

    public RobotoButton(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.buttonStyle);
    }

    public RobotoButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // TypefaceCache leaves the map null, so whichever of these view classes is built first
        // creates it.
        if (TypefaceCache.typefaces == null) {
            TypefaceCache.typefaces = new HashMap<>();
        }

        TypedArray attributes = context.obtainStyledAttributes(attrs,
                R.styleable.TypefaceTextView);
        if (attributes != null) {
            String typefaceAssetPath = attributes.getString(R.styleable.TypefaceTextView_typeface);

            // Without the attribute the button keeps its default typeface.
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
            // Recycling comes after the string is read, since the array can't be read once
            // recycled.
            attributes.recycle();
        }
    }
}
