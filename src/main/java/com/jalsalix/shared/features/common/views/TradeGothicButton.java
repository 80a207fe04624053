/*
 * Button whose three constructors each call applyTypeface after super, so the font from FontHelper
 * replaces whatever typeface the base construction set, including one from XML attributes.
 */
package com.jalsalix.shared.features.common.views;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.Button;

import com.jalsalix.shared.features.common.utils.FontHelper;

/**
 * A button customized to set its font family to Trade Gothic.
 */
public class TradeGothicButton extends Button {

    public TradeGothicButton(Context context) {
        super(context);
        applyTypeface(context);
    }

    public TradeGothicButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyTypeface(context);
    }

    public TradeGothicButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        applyTypeface(context);
    }

    private void applyTypeface(Context context) {
        // Skipped in the layout editor preview, which keeps the default typeface; FontHelper is
        // called only at run time.
        if (!isInEditMode()) {
            Typeface typeface = FontHelper.getFont(context, FontHelper.NIKE_FONTS.TRADE_GOTHIC);
            this.setTypeface(typeface);
        }
    }
}
