/*
 * Spotlight tooltip animation for the carousel that animates only the overlay exit and the tooltip
 * enter; overlay enter and tooltip exit do nothing. The overlay exit grows the view's normalized
 * radius from 0 to 1 after a 300 ms delay, and it is only built while no exit animator is held.
 * The tooltip enter assigns an XML view animation and ignores the listener and gravity. cancel
 * stops the held animators and clears them, so a later exit can run again.
 */
package com.jalsalix.plusgps.runlanding

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import android.view.ViewPropertyAnimator
import android.view.animation.AnimationUtils
import com.jalsalix.mpe.foundation.pillars.kotlin.ifNull
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.onboarding.tooltip.animation.TooltipAnimation
import com.jalsalix.plusgps.onboarding.tooltip.overlay.OverlayView

class AgrCarouselSpotlightAnimation : TooltipAnimation {

    companion object {
        //  animation duration for the tooltip
        private const val tooltipAnimationDurationMs = 300L
    }

    private var tooltipAnimated: Boolean = true
    private var enterTooltipAnimator: ViewPropertyAnimator? = null
    private var exitOverlayAnimator: AnimatorSet? = null

    /**
     * Always reports the overlay as animated, and setOverlayAnimated cannot change this.
     */
    override fun isOverlayAnimated(): Boolean {
        return true
    }

    override fun setOverlayAnimated(overlayAnimated: Boolean) {
        // do nothing
    }

    override fun isTooltipAnimated(): Boolean {
        return tooltipAnimated
    }

    override fun setTooltipAnimated(tooltipAnimated: Boolean) {
        this.tooltipAnimated = tooltipAnimated
    }

    override fun animateOverlayEnter(view: OverlayView, animatorListener: Animator.AnimatorListener, location: IntArray) {
        // do nothing
    }

    override fun animateOverlayExit(view: OverlayView, animatorListener: Animator.AnimatorListener, location: IntArray) {
        exitOverlayAnimator.ifNull {
            val animatorSet = AnimatorSet()
            // ObjectAnimator finds the property by name, so the view's class needs a
            // setNormalizedOverlayRadius(float) setter.
            val radiusAnimator = ObjectAnimator.ofFloat(view, "normalizedOverlayRadius", 0f, 1f)
            animatorSet.play(radiusAnimator)
            animatorSet.startDelay = 300L
            animatorSet.addListener(animatorListener)
            animatorSet.start()
            exitOverlayAnimator = animatorSet
        }
    }

    override fun animateTooltipEnter(view: View,
                                     animatorListener: Animator.AnimatorListener,
                                     gravity: Int) {
        val animation = AnimationUtils.loadAnimation(view.context, R.anim.anim_agr_carousel_tooltip)
        view.animation = animation
    }

    override fun animateTooltipExit(view: View, animatorListener: Animator.AnimatorListener, gravity: Int) {
        // do nothing
    }

    override fun cancel() {
        enterTooltipAnimator?.cancel()
        enterTooltipAnimator = null
        exitOverlayAnimator?.run {
            if (isRunning) {
                cancel()
            }
        }
        exitOverlayAnimator = null
    }
}
