package com.app.lib.ui.widget.res;

import com.blues.sup.ss.guidecocgemscheat.R;

/**
 * The attributes that the widgets read with obtainStyledAttributes.
 */
public class Styleable {
    /**
     * Index 0: the typeface's asset path.
     */
    public static final int[] TypefaceTextView = {R.attr.typeface};
}
