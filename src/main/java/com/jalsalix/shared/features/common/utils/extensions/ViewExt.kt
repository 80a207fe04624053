/*
 * Fades views in and out with the view's property animator and sets the enabled flag across a
 * whole view tree. Each animated fade calls cancelAnimations first, so an older fade and its
 * listener cannot override the new state.
 */
@file:JvmName("ViewExt")

package com.jalsalix.shared.features.common.utils.extensions

import android.animation.Animator
import android.view.View
import android.view.ViewGroup

import androidx.annotation.RestrictTo

private const val DEFAULT_ANIMATION_TIME = 400L

/**
 * Manage view states and animations more fluidly
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
fun View.animateFadeIn(animate: Boolean = true, duration: Long = DEFAULT_ANIMATION_TIME) {
    this.visibility = View.VISIBLE
    if (animate) {
        cancelAnimations()
        this.alpha = 0f
        this.animate()
            .setDuration(duration)
            .alpha(1f)
            .setListener(null)
            .start()
    } else {
        this.alpha = 1f
    }
}

/**
 * Manage view states and animations more fluidly
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
fun View.animateFadeOut(
    animate: Boolean = true,
    duration: Long = DEFAULT_ANIMATION_TIME,
    finalVisibility: Int = View.GONE
) {
    // The fade-out duration scales with the current alpha: at alpha 0.5 and the default 400 ms it
    // runs 200 ms, so a partly faded view keeps the same fade rate.
    if (animate && this.visibility == View.VISIBLE && this.alpha != 0f) {
        cancelAnimations()
        this.animate()
            .setDuration((duration * alpha).toLong())
            .alpha(0f)
            .setListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) { }
                // The final visibility is applied only when the animation ends, so the view stays
                // laid out while it fades.
                override fun onAnimationEnd(animation: Animator) {
                    this@animateFadeOut.visibility = finalVisibility
                }
                override fun onAnimationCancel(animation: Animator) { }
                override fun onAnimationStart(animation: Animator) { }
            })
            .start()
    } else {
        this.alpha = 0f
        this.visibility = finalVisibility
    }
}

/**
 * Cancels both the View's own animation and its animate() property animation
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
fun View.cancelAnimations() {
    this.clearAnimation()
    // The listener is removed before cancelling, so a fade-out being cancelled cannot apply its
    // final visibility through its callbacks.
    this.animate().setListener(null).cancel()
}

/**
 * Helper / more complete way of disabling view UI inputs since [View.setEnabled] does not
 * recursively disable child Views.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
fun View.enableViewAndChildren(isEnabled: Boolean) {
    this.isEnabled = isEnabled
    if (this is ViewGroup) {
        for (i in 0 until childCount) {
            // The call recurses, so every descendant, not just the direct children, gets the same
            // enabled flag.
            getChildAt(i).enableViewAndChildren(isEnabled)
        }
    }
}
