/*
 * Collects the look of a tooltip arrow (color, alpha, size, an optional custom drawable and a
 * default direction) and turns it into a configured ImageView. The constructor fills every field
 * from app resources. Each setter overwrites one field and returns the builder for chaining.
 * build() reads the fields at call time, so setters called after a build only affect later builds,
 * and every build creates a new ImageView on the application context.
 */
package com.jalsalix.plusgps.onboarding.tooltip.arrow;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.jalsalix.android.coverage.annotation.UiCoverageReported;
import com.jalsalix.plusgps.R;

/**
 * Builder class to create {@link ImageView} to be used as "arrow" pointing to or getting out of the target view.
 */
@UiCoverageReported
public class ArrowBuilder {

    /**
     * Defaults to AUTO, but build() takes its direction from its own argument and never reads this
     * field.
     */
    public int mArrowDirection;
    @ColorInt
    public int mArrowColorInt;
    /**
     * Stored as 0–255 for ImageView.setImageAlpha; the float setter scales into this range.
     */
    @IntRange(from = 0L, to = 255L)
    public int mArrowAlpha;

    @Nullable
    public Drawable mArrowDrawable;

    /**
     * Width and height are given for a top or bottom arrow; build() swaps them for every other
     * direction.
     */
    public float mArrowHeightPx;
    public float mArrowWidthPx;

    /**
     * Degrees the arrow should be rotated for each direction (Left, Top, Right, Bottom, Auto).
     */
    private static final int[] ARROW_ROTATION_ANGLE = {90, 180, 270, 0, 180};

    /**
     * Application Context.
     */
    private final Context mAppContext;

    private final Resources mAppResources;

    public ArrowBuilder(@NonNull final Context context) {
        // Holding the application context keeps the builder and its arrows from retaining the
        // caller's context.
        this.mAppContext = context.getApplicationContext();
        this.mAppResources = mAppContext.getResources();
        initDefaultValues();
    }

    private void initDefaultValues() {
        mArrowDrawable = null;
        mArrowColorInt = ContextCompat.getColor(mAppContext, R.color.background_dark);
        // Read from an integer resource and used unchanged as the 0–255 image alpha.
        mArrowAlpha = mAppResources.getInteger(R.integer.alpha_80);
        mArrowDirection = ArrowDirection.AUTO;
        mArrowWidthPx = mAppResources.getDimension(R.dimen.tooltip_arrow_width);
        mArrowHeightPx = mAppResources.getDimension(R.dimen.tooltip_arrow_height);
    }

    @NonNull
    public ArrowBuilder setArrowDrawable(@Nullable final Drawable arrowDrawable) {
        mArrowDrawable = arrowDrawable;
        return this;
    }

    @NonNull
    public ArrowBuilder setrrowDrawableResId(@DrawableRes final int arrowDrawableResId) {
        // Replaces any drawable set through setArrowDrawable; whichever of the two is called last
        // wins.
        mArrowDrawable = mAppContext.getDrawable(arrowDrawableResId);
        return this;
    }

    @NonNull
    public ArrowBuilder setArrowDirection(@ArrowDirection final int arrowDirection) {
        mArrowDirection = arrowDirection;
        return this;
    }

    @NonNull
    public ArrowBuilder setArrowColor(@ColorInt final int arrowColor) {
        mArrowColorInt = arrowColor;
        return this;
    }

    @NonNull
    public ArrowBuilder setArrowColorResId(@ColorRes final int arrowColorResId) {
        mArrowColorInt = ContextCompat.getColor(mAppContext, arrowColorResId);
        return this;
    }

    @NonNull
    public ArrowBuilder setArrowAlpha(@FloatRange(from = 0.0, to = 1.0) final float arrowAlpha) {
        // Scales and truncates: 0.5f gives 127 and 1.0f gives 255; values outside 0..1 are not
        // clamped.
        mArrowAlpha = (int) (arrowAlpha * 255);
        return this;
    }

    @NonNull
    public ArrowBuilder setArrowWidthPx(final float arrowWidthPx) {
        mArrowWidthPx = arrowWidthPx;
        return this;
    }

    @NonNull
    public ArrowBuilder setArrowWidthResId(@DimenRes final int arrowWidthResId) {
        mArrowWidthPx = mAppContext.getResources().getDimension(arrowWidthResId);
        return this;
    }

    @NonNull
    public ArrowBuilder setArrowHeightPx(final float arrowHeightPx) {
        mArrowHeightPx = arrowHeightPx;
        return this;
    }

    @NonNull
    public ArrowBuilder setArrowHeightResId(@DimenRes final int arrowHeightResId) {
        mArrowHeightPx = mAppContext.getResources().getDimension(arrowHeightResId);
        return this;
    }

    @NonNull
    public ImageView build(@ArrowDirection final int finalArrowDirection) {
        final ImageView arrow = new ImageView(mAppContext);


        if (mArrowDrawable == null) {
            // ArrowDrawable receives the direction itself, so this branch applies no rotation.
            arrow.setImageDrawable(new ArrowDrawable(mArrowColorInt, finalArrowDirection));
        } else {
            // Wrapping and mutating gives this arrow its own drawable state, so the tint does not
            // reach other users of the same drawable.
            Drawable drawable = DrawableCompat.wrap(mArrowDrawable).mutate();
            drawable.setTint(mArrowColorInt);
            arrow.setImageDrawable(drawable);

            // A custom drawable stays unrotated for BOTTOM and is turned for the rest; the
            // direction indexes the angle table, e.g. LEFT (0) gives 90 and AUTO (4) gives 180.
            rotateImageView(arrow, ARROW_ROTATION_ANGLE[finalArrowDirection]);
        }

        arrow.setImageAlpha(mArrowAlpha);

        final LinearLayout.LayoutParams layoutParams;
        // With width 20px and height 10px, TOP or BOTTOM gives a 20×10 view while LEFT, RIGHT and
        // AUTO give 10×20; sizes are truncated to whole pixels.
        if (finalArrowDirection == ArrowDirection.TOP || finalArrowDirection == ArrowDirection.BOTTOM) {
            layoutParams = new LinearLayout.LayoutParams((int) mArrowWidthPx, (int) mArrowHeightPx, 0);
        } else {
            layoutParams = new LinearLayout.LayoutParams((int) mArrowHeightPx, (int) mArrowWidthPx, 0);
        }
        layoutParams.gravity = 17;

        arrow.setLayoutParams(layoutParams);

        return arrow;
    }

    /**
     * Rotates through a zero-length animation kept after it ends, pivoting on the view's center;
     * this turns only the drawn image, so the view's bounds come solely from the layout params
     * build() sets.
     */
    private void rotateImageView(@NonNull ImageView imageView, final float degree) {
        Animation rotateAnimation = new RotateAnimation(0, degree, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(0);
        rotateAnimation.setFillAfter(true);
        imageView.startAnimation(rotateAnimation);
    }
}
