package com.jalsalix.plusgps.onboarding.tooltip.animation;

import android.animation.Animator;
import android.view.View;

import androidx.annotation.NonNull;

import com.jalsalix.plusgps.onboarding.tooltip.overlay.OverlayView;

/**
 * How a tooltip's content and its overlay enter and leave. Each call gets a listener that the
 * tooltip relies on: the exit listeners dismiss the tooltip when they end. The content methods get
 * the tooltip's gravity; the overlay methods the anchor's location on screen.
 */
public interface TooltipAnimation {

    boolean isOverlayAnimated();

    void setOverlayAnimated(boolean overlayAnimated);

    boolean isTooltipAnimated();

    void setTooltipAnimated(boolean tooltipAnimated);

    void animateOverlayEnter(@NonNull OverlayView view, @NonNull Animator.AnimatorListener animatorListener,
            @NonNull int[] location);

    void animateOverlayExit(@NonNull OverlayView view, @NonNull Animator.AnimatorListener animatorListener,
            @NonNull int[] location);

    void animateTooltipEnter(@NonNull View view, @NonNull Animator.AnimatorListener animatorListener, int gravity);

    void animateTooltipExit(@NonNull View view, @NonNull Animator.AnimatorListener animatorListener, int gravity);

    /** Stops any running animation. */
    void cancel();
}
