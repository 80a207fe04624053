package com.jalsalix.mpe.feature.atlasclient.client.features.common.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.jalsalix.fonts.R;

public final class FontHelper {

    private FontHelper() {
    }

    /**
     * Get the default Nike font
     * @param ctx context
     * @return the default Nike font
     */
    public static Typeface getFont(Context ctx) {
        return FontHelper.getFont(ctx, NIKE_FONTS.DEFAULT);
    }

    /**
     * Get the preferred Nike font
     * @param ctx context
     * @param preferredFont the preferred font to return
     * @return the preferred Nike font, or Typeface.DEFAULT if it has no font resource
     */
    public static Typeface getFont(Context ctx, NIKE_FONTS preferredFont) {
        Typeface result;
        int fontId;
        // DEFAULT and TWO have no case here, so they fall through to Typeface.DEFAULT. ONE and
        // TRADE_GOTHIC load the same font resource.
        switch (preferredFont) {
            case ONE:
                fontId = R.font.nike_font_trade_gothic;
                break;
            case LIVE_SESSION:
                fontId = R.font.nike_font_futura_monospaced_numerals;
                break;
            case HELVETICA_BOLD:
                fontId = R.font.nike_font_helvetica_bold;
                break;
            case HELVETICA_REGULAR:
                fontId = R.font.nike_font_helvetica_regular;
                break;
            case HELVETICA_LIGHT:
                fontId = R.font.nike_font_helvetica_light;
                break;
            case TRADE_GOTHIC:
                fontId = R.font.nike_font_trade_gothic;
                break;
            case SYMBOLS:
                fontId = R.font.nike_font_symbols;
                break;
            default:
                fontId = -1;
        }

        if (fontId == -1) {
            result = Typeface.DEFAULT;
        } else {
            result = ResourcesCompat.getFont(ctx, fontId);
        }

        return result;
    }

    /**
     * Sets the requested custom font to the view
     * @param target the TextView to style
     * @param requestedFont ordinal of the corresponding NIKE_FONTS value; 0 leaves the view unchanged
     */
    public static void setCustomTypeface(TextView target, int requestedFont) {
        // requestedFont is a NIKE_FONTS ordinal. Values outside 0 to 8 throw
        // ArrayIndexOutOfBoundsException, and 0 leaves the current typeface in place.
        if (requestedFont != 0) {
            NIKE_FONTS desiredFont = NIKE_FONTS.values()[requestedFont];
            target.setTypeface(getFont(target.getContext(), desiredFont));
        }
    }

    /**
     * setCustomTypeface picks constants by ordinal, so reordering or inserting constants changes
     * which font a stored number selects. Append new constants at the end.
     */
    public enum NIKE_FONTS {
        DEFAULT,
        ONE,
        TWO,
        LIVE_SESSION,
        HELVETICA_BOLD,
        HELVETICA_REGULAR,
        HELVETICA_LIGHT,
        TRADE_GOTHIC,
        SYMBOLS,
    }
}
