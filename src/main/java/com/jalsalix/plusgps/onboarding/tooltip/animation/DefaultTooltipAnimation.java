package com.jalsalix.plusgps.onboarding.tooltip.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsalix.plusgps.onboarding.tooltip.overlay.OverlayView;

/**
 * The tooltip's default animation: the content fades in while sliding a little from its anchor's
 * side and fades out the same way; the overlay fades in and out. Switching either part off makes
 * it appear and disappear at once (the listener still ends).
 */
public class DefaultTooltipAnimation implements TooltipAnimation {

    private static final long DURATION_MS = 300L;

    /** How far, in pixels, the content slides toward the anchor while entering. */
    private static final float SLIDE_PX = 24f;

    private boolean mOverlayAnimated = true;
    private boolean mTooltipAnimated = true;

    @Nullable
    private AnimatorSet mTooltipAnimator;

    @Nullable
    private Animator mOverlayAnimator;

    @Override
    public boolean isOverlayAnimated() {
        return mOverlayAnimated;
    }

    @Override
    public void setOverlayAnimated(boolean overlayAnimated) {
        mOverlayAnimated = overlayAnimated;
    }

    @Override
    public boolean isTooltipAnimated() {
        return mTooltipAnimated;
    }

    @Override
    public void setTooltipAnimated(boolean tooltipAnimated) {
        mTooltipAnimated = tooltipAnimated;
    }

    @Override
    public void animateOverlayEnter(@NonNull OverlayView view, @NonNull Animator.AnimatorListener animatorListener,
            @NonNull int[] location) {
        mOverlayAnimator = fade(view, 0f, 1f, mOverlayAnimated, animatorListener);
    }

    @Override
    public void animateOverlayExit(@NonNull OverlayView view, @NonNull Animator.AnimatorListener animatorListener,
            @NonNull int[] location) {
        mOverlayAnimator = fade(view, view.getAlpha(), 0f, mOverlayAnimated, animatorListener);
    }

    @Override
    public void animateTooltipEnter(@NonNull View view, @NonNull Animator.AnimatorListener animatorListener, int gravity) {
        mTooltipAnimator = slideAndFade(view, gravity, true, animatorListener);
    }

    @Override
    public void animateTooltipExit(@NonNull View view, @NonNull Animator.AnimatorListener animatorListener, int gravity) {
        mTooltipAnimator = slideAndFade(view, gravity, false, animatorListener);
    }

    @Override
    public void cancel() {
        if (mTooltipAnimator != null) {
            mTooltipAnimator.cancel();
            mTooltipAnimator = null;
        }
        if (mOverlayAnimator != null) {
            mOverlayAnimator.cancel();
            mOverlayAnimator = null;
        }
    }

    @NonNull
    private static Animator fade(@NonNull View view, float from, float to, boolean animated,
            @NonNull Animator.AnimatorListener listener) {
        final ObjectAnimator animator = ObjectAnimator.ofFloat(view, View.ALPHA, from, to);
        animator.setDuration(animated ? DURATION_MS : 0L);
        animator.addListener(listener);
        animator.start();
        return animator;
    }

    @NonNull
    private AnimatorSet slideAndFade(@NonNull final View view, int gravity, boolean entering,
            @NonNull Animator.AnimatorListener listener) {
        final boolean horizontal = gravity == Gravity.START || gravity == Gravity.END;
        // The content starts (or ends) displaced away from the anchor: a tooltip above its anchor
        // comes down into place, one to its end comes in from the right, and so on.
        final float offset;
        switch (gravity) {
            case Gravity.TOP:
            case Gravity.START:
                offset = -SLIDE_PX;
                break;
            case Gravity.BOTTOM:
            case Gravity.END:
                offset = SLIDE_PX;
                break;
            default:
                offset = 0f;
                break;
        }
        final android.util.Property<View, Float> axis = horizontal ? View.TRANSLATION_X : View.TRANSLATION_Y;
        final AnimatorSet set = new AnimatorSet();
        if (entering) {
            set.playTogether(ObjectAnimator.ofFloat(view, View.ALPHA, 0f, 1f),
                    ObjectAnimator.ofFloat(view, axis, offset, 0f));
        } else {
            set.playTogether(ObjectAnimator.ofFloat(view, View.ALPHA, view.getAlpha(), 0f),
                    ObjectAnimator.ofFloat(view, axis, 0f, offset));
            set.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(@NonNull Animator animation) {
                    // The view may be shown again later; leave it where it belongs.
                    axis.set(view, 0f);
                }
            });
        }
        set.setDuration(mTooltipAnimated ? DURATION_MS : 0L);
        set.addListener(listener);
        set.start();
        return set;
    }
}
