package us.me.android.app.core.nhc;

import android.graphics.Typeface;

import java.util.Map;

// Typefaces loaded from assets, keyed by asset path.
public class TypefaceCache {
    /**
     * Null until the first widget constructor runs; entries are never removed.
     */
    public static Map<String, Typeface> typefaces;
}
