/*
 * Text field that draws a card logo inside its start edge. setCreditCard looks up the drawable for
 * the card type, and adjustForCreditCardLogo widens the start padding to the logo's intrinsic
 * width so the text begins after it. onLayout repeats that check, and onDraw paints the logo over
 * the field, scaled to the height between the paddings.
 */
package com.jalsalix.commerce.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.DrawableRes;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import com.jalsalix.commerce.core.client.common.CreditCardType;
import com.jalsalix.commerce.core.client.common.PaymentType;
import com.jalsalix.commerce.ui.util.ResourceUtil;
import com.jalsalix.widgets.NikeFont;

public class CreditCardValidatedView extends AppCompatEditText {
    /**
     * Keeps 90% of the top and bottom padding as margin, so the logo reaches slightly into the
     * padding bands.
     */
    private static final double CC_DRAWABLE_SCALER = .90;
    private static final int CC_LEFT_PADDING = 6;
    private int mLogoWidth;
    private Drawable mCurrentDrawable;

    public CreditCardValidatedView(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        setTypeface(NikeFont.HELVETICA_REGULAR.getTypeface(context));
    }

    public CreditCardValidatedView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CreditCardValidatedView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public void setCreditCard(CreditCardType creditCart) {
        @DrawableRes int res = ResourceUtil.getCardImageResource(PaymentType.CREDIT_CARD, creditCart, null, false);
        // A result of 0 or less means there is no image; any earlier logo is then kept.
        if (res > 0) {
            mCurrentDrawable = ContextCompat.getDrawable(getContext(), res);
        }

        adjustForCreditCardLogo();

        invalidate();
    }

    private void adjustForCreditCardLogo() {
        if (mCurrentDrawable != null) {
            int newWidth = mCurrentDrawable.getIntrinsicWidth();
            // Padding is reset only when the width changes; this matters because the method also
            // runs from onLayout, and setting padding requests another layout.
            if (newWidth != mLogoWidth) {
                // Reserve room for the logo at the start of the field.
                setPaddingRelative(newWidth, getPaddingTop(), getPaddingEnd(), getPaddingBottom());
                mLogoWidth = newWidth;
                invalidate();
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The logo is drawn after the superclass, so it sits on top of the field's background and
        // text.
        super.onDraw(canvas);

        // If there is a logo to draw
        if (mCurrentDrawable != null) {
            // For a 60 by 40 logo, ar is 1.5; with top and bottom padding of 20 on a field 100 px
            // high, top is 18 and bottom is 82, so the bounds come to 6, 18, 102, 82.
            float ar = (float) mCurrentDrawable.getIntrinsicWidth() / mCurrentDrawable.getIntrinsicHeight();
            int top = (int) (getPaddingTop() * CC_DRAWABLE_SCALER);
            int bottom = getHeight() - (int) (getPaddingBottom() * CC_DRAWABLE_SCALER);
            mCurrentDrawable.setBounds(CC_LEFT_PADDING, top, CC_LEFT_PADDING + (int) ((bottom - top) * ar), bottom);
            mCurrentDrawable.draw(canvas);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        adjustForCreditCardLogo();
    }
}
