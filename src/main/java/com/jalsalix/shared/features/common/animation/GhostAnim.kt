package com.jalsalix.shared.features.common.animation

import android.animation.Animator
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.DecelerateInterpolator

/**
 * Specialized Alpha fader animation that is triggered with the call to [fadeGhosts]. This animation
 * modifies the alpha of the view and changes the visibility of the view to [View.VISIBLE] for the
 * duration of the animation and back to [View.INVISIBLE] after the animation completes.
 */
class GhostAnim : ValueAnimator() {

    /**
     * Cleared when the fade ends, so the animator stops referencing the view between fades.
     */
    private var ghostView: View? = null

    init {
        // Always fades from fully opaque to transparent, whatever alpha the view had before.
        setFloatValues(1f, 0f)
        interpolator = DecelerateInterpolator()
        duration = DURATION.toLong()

        addUpdateListener { ghostView?.alpha = it.animatedValue as Float }
        addListener(object : DefaultAnimationListener() {
            override fun onAnimationEnd(animation: Animator) {
                // Only a fade that was not canceled hides the view.
                if (!isCanceled) {
                    ghostView?.visibility = View.INVISIBLE
                }
                ghostView = null
            }
        })
    }

    /**
     * Basically a ghost animation that changes the alpha and visibility of a view to Invisible
     * at the end of the animation. The VISIBILITY_INVISIBLE flag is set at the end of the process
     * to keep the view in the layout but have it non-interactable.
     */
    fun fadeGhosts(v: View) {
        ghostView = v
        // Made visible before starting so the fade from alpha 1 is actually seen.
        ghostView?.visibility = View.VISIBLE
        start()
    }

    companion object {
        private const val DURATION = 400
    }
}
