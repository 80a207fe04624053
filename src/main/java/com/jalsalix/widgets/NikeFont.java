/*
 * Maps each of the nine constants to a font resource in the fonts module and loads it on demand
 * through ResourcesCompat, using a Context the caller supplies. The enum keeps no state of its
 * own, so every call repeats the lookup.
 */
package com.jalsalix.widgets;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;

/**
 * A collection of Nike typefaces.
 */
public enum NikeFont {
    FUTURA,
    FUTURA_MONO_NUMERALS,
    HELVETICA_BOLD,
    HELVETICA_LIGHT,
    HELVETICA_REGULAR,
    SYMBOLS,
    TRADE_GOTHIC,
    TRADE_GOTHIC_MONO_NUMERALS,
    /**
     * Declared last, so it has the highest ordinal; the switch below matches constants by
     * identity, so its case order does not depend on declaration order.
     */
    FUTURA_REGULAR;

    @NonNull
    public Typeface getTypeface(@NonNull Context context) {
        switch (this) {
            case FUTURA:
                return ResourcesCompat.getFont(context, com.jalsalix.fonts.R.font.nike_font_futura_italic);
            case FUTURA_MONO_NUMERALS:
                return ResourcesCompat.getFont(context, com.jalsalix.fonts.R.font.nike_font_futura_monospaced_numerals);
            case FUTURA_REGULAR:
                return ResourcesCompat.getFont(context, com.jalsalix.fonts.R.font.nike_font_futura_normal);
            case HELVETICA_BOLD:
                return ResourcesCompat.getFont(context, com.jalsalix.fonts.R.font.nike_font_helvetica_bold);
            case HELVETICA_LIGHT:
                return ResourcesCompat.getFont(context, com.jalsalix.fonts.R.font.nike_font_helvetica_light);
            case HELVETICA_REGULAR:
                return ResourcesCompat.getFont(context, com.jalsalix.fonts.R.font.nike_font_helvetica_regular);
            case SYMBOLS:
                return ResourcesCompat.getFont(context, com.jalsalix.fonts.R.font.nike_font_symbols);
            case TRADE_GOTHIC:
                return ResourcesCompat.getFont(context, com.jalsalix.fonts.R.font.nike_font_trade_gothic);
            case TRADE_GOTHIC_MONO_NUMERALS:
                return ResourcesCompat.getFont(context, com.jalsalix.fonts.R.font.nike_font_trade_gothic_monospaced_numerals);
            // Reached only by a constant without its own case, and each of the nine has one; such
            // a constant would get the regular-weight resource.
            default:
                return ResourcesCompat.getFont(context, com.jalsalix.fonts.R.font.nike_font_helvetica_regular);
        }
    }

    /**
     * Takes its Context from the view, so callers pass only the TextView.
     */
    public void setTypeface(@NonNull TextView view) {
        view.setTypeface(TRADE_GOTHIC.getTypeface(view.getContext()));
    }
}
