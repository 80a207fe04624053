/*
 * Draws a GPS pin with a coloured dot whose colour and pulsing reflect signal quality.
 * onSizeChanged fits the pin drawable's bounds to the view. onDraw caches the pin, optionally with
 * a transparent hole under the dot, in a bitmap and paints the dot over it. setSignalStatus turns
 * an accuracy value into a GpsSign. setSignalStrength picks the colour and starts the alpha pulse
 * only for WEAK.
 */
package com.jalsalix.plusgps.gui;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.animation.AccelerateInterpolator;
import android.widget.ImageView;

import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.run.GpsSign;

public class GpsSignalIndicator extends ImageView {

    /**
     * Accuracy up to 20 maps to STRONG, above 20 up to 50 to FAIR, and anything larger to WEAK.
     */
    private static final float GOOD_GPS_SIGNAL = 20f;
    private static final float WEAK_GPS_SIGNAL = 50f;

    /**
     * The dot's centre sits one third down the pin bounds and its radius is a quarter of the pin
     * width.
     */
    private static final float INDICATOR_Y_OFFS = 0.33f;
    private static final float INDICATOR_R_SCALE = 0.25f;

    private static final long ANIMATION_DURATION = 750;

    private final Drawable mPinDrawable;
    private final Paint mDotPaint;
    private Bitmap mPinBitmap;

    private ValueAnimator mAnimator;
    /**
     * Current pulse alpha, 0 to 255, written by the animator listener and used in onDraw to scale
     * the dot colour's own alpha.
     */
    int mAnimatedAlpha = 255;
    private boolean mAnimate = false;

    private float mPinScaleFactor = 0.5f;
    /**
     * Fraction of the view height inset on every side of the pin; values at or below 0.01 are
     * ignored.
     */
    private float mPadding = 0;
    /**
     * Starts transparent, so the dot is invisible until setSignalStrength picks a colour.
     */
    private int mIndicatorColor = Color.TRANSPARENT;

    private boolean mShouldHolePunch = true;

    public GpsSignalIndicator(Context context) {
        this(context, null);
    }

    public GpsSignalIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GpsSignalIndicator(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        mPinDrawable = getResources().getDrawable(R.drawable.action_gps_pin);

        mDotPaint = new Paint();
        mDotPaint.setStyle(Paint.Style.FILL);
        mDotPaint.setAntiAlias(true);

        holePunchXfer = new PorterDuffXfermode(PorterDuff.Mode.CLEAR);

        final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.GpsSignalIndicator);

        for (int i = 0, len = a.getIndexCount(); i < len; i++) {

            int attr = a.getIndex(i);

            // styleable indices: 0 = hole punch flag, 1 = padding, 2 = pin scale
            switch (attr) {
                case 0:
                    mShouldHolePunch = a.getBoolean(attr, true);
                    break;
                case 1:
                    mPadding = a.getFloat(attr, mPadding);
                    break;
                case 2:
                    mPinScaleFactor = a.getFloat(attr, mPinScaleFactor);
                    break;
            }
        }

        a.recycle();
    }

    /**
     * Acts only when the state changes, so repeated WEAK updates do not restart the pulse.
     */
    private void setAnimate(boolean animate) {
        if (animate != mAnimate) {
            mAnimate = animate;

            if (mAnimate) {
                startAnimation();
            } else {
                stopAnimation();
            }
        }
    }

    private void startAnimation() {
        mAnimatedAlpha = 255;
        // Alpha runs from 255 to 0 and back again forever, so the dot keeps blinking until
        // stopAnimation cancels it.
        mAnimator = ValueAnimator.ofInt(255, 0);
        mAnimator.setRepeatCount(ValueAnimator.INFINITE);
        mAnimator.setRepeatMode(ValueAnimator.REVERSE);
        mAnimator.setInterpolator(new AccelerateInterpolator());
        mAnimator.setDuration(ANIMATION_DURATION);
        mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animator) {
                mAnimatedAlpha = (Integer) animator.getAnimatedValue();
                invalidate();
            }
        });

        mAnimator.start();
    }

    private void stopAnimation() {
        if (mAnimator != null) {
            mAnimator.cancel();
        }

        // Restores full alpha so a dot stopped mid-fade is drawn solid again.
        mAnimatedAlpha = 255;
        invalidate();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Detaching cancels the animator, so a view reattached while still WEAK starts a fresh
        // pulse here.
        if (mAnimate && (mAnimator == null || !mAnimator.isStarted())) {
            startAnimation();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Bitmap.createBitmap rejects a zero width or height, so nothing is drawn before the view
        // has a size.
        if (getWidth() > 0 && getHeight() > 0) {

            final float dotX = getWidth() / 2;
            // Example: bounds with top 25, height 50 and width 25 give dotY = 25 + 0.33 × 50 =
            // 41.5 and dotR = 6.25.
            final float dotY = mPinDrawable.getBounds().top + (INDICATOR_Y_OFFS * mPinDrawable.getBounds().height());
            final float dotR = INDICATOR_R_SCALE * mPinDrawable.getBounds().width();

            // do this once, it's ugly
            if (mPinBitmap == null) {
                // The pin is rendered once into a view-sized bitmap and reused on every frame;
                // onSizeChanged clears it so new bounds take effect.
                mPinBitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);

                Canvas c = new Canvas(mPinBitmap);
                mPinDrawable.draw(c);

                // CLEAR erases the pin pixels under the dot, so a translucent dot shows what lies
                // behind the view instead of blending with the pin.
                if (mShouldHolePunch) {
                    // Hole punch
                    mDotPaint.setXfermode(holePunchXfer);
                    mDotPaint.setAlpha(255);
                    c.drawCircle(dotX, dotY, dotR, mDotPaint);
                    // Then reset it to null to play nice
                    mDotPaint.setXfermode(null);
                }
            }

            canvas.drawBitmap(mPinBitmap, 0, 0, null);

            mDotPaint.setColor(mIndicatorColor);
            // Example: colour alpha 200 and pulse 128 give 200 × 128 / 255 ≈ 100.4, plus 0.5 for
            // rounding, then truncated to 100.
            mDotPaint.setAlpha((int) ((Color.alpha(mIndicatorColor) * (((float) mAnimatedAlpha) / 255.0f)) + 0.5f));

            canvas.drawCircle(dotX, dotY, dotR, mDotPaint);
        }
    }

    private PorterDuffXfermode holePunchXfer;

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        float wscale = w / ((float) mPinDrawable.getIntrinsicWidth());
        float hscale = h / ((float) mPinDrawable.getIntrinsicHeight());
        // Taking the smaller scale keeps the aspect ratio and fits the pin in both dimensions.
        float scale = wscale <= hscale ? wscale : hscale;

        // Example: a 200×100 view and a 50×100 drawable give scale 1, so factor 0.5 yields width
        // 25 and height 50, then left 87 and top 25.
        int width = (int) ((scale * mPinDrawable.getIntrinsicWidth() * mPinScaleFactor) + 0.5f);
        int height = (int) ((scale * mPinDrawable.getIntrinsicHeight() * mPinScaleFactor) + 0.5f);

        // center the bitmap
        int left = (w - width) / 2;
        int top = (h - height) / 2;

        // optional padding, proportional to the view height
        int paddingLeft = 0, paddingRight = 0, paddingTop = 0, paddingBottom = 0;
        if (mPadding > 0.01) {
            // Example: padding 0.1 on height 100 insets each side by 10, giving bounds of 97, 35,
            // 102 and 65.
            paddingLeft = paddingRight = paddingTop = paddingBottom = (int) ((h * mPadding) + 0.5f);
        }

        mPinDrawable.setBounds(
                left + paddingLeft,
                top + paddingTop,
                left + width - paddingRight,
                top + height - paddingBottom);

        // force re-create after resize, regardless
        mPinBitmap = null;
    }

    public void setSignalStatus(double accuracy) {
        final GpsSign signal = detectGpsStatus(accuracy);

        setSignalStrength(signal);
    }

    public void setSignalStrength(GpsSign signal) {

        // A null signal throws NullPointerException here; any constant not listed keeps the
        // previous colour.
        switch (signal) {
            case STRONG:
                mIndicatorColor = getResources().getColor(R.color.gps_signal_green); // green
                break;

            case FAIR:
                mIndicatorColor = getResources().getColor(R.color.gps_signal_yellow);
                break;

            case WEAK:
                mIndicatorColor = getResources().getColor(R.color.gps_signal_red);
                break;

            default:
                break;
        }

        if (signal == GpsSign.WEAK) {
            setAnimate(true);
        } else {
            setAnimate(false);
        }

        invalidate();
    }

    private GpsSign detectGpsStatus(double accuracy) {
        // A non-positive accuracy counts as WEAK, and NaN fails every comparison and also ends up
        // WEAK; for example 15 gives STRONG, 35 gives FAIR and 60 gives WEAK.
        if (accuracy <= 0.0) {
            return GpsSign.WEAK;
        }

        if (accuracy <= GOOD_GPS_SIGNAL) {
            return GpsSign.STRONG;
        }

        if (accuracy <= WEAK_GPS_SIGNAL) {
            return GpsSign.FAIR;
        }

        return GpsSign.WEAK;
    }
}
