/*
 * Fades views in and out with the view's property animator, always cancelling any running
 * animation first. Fade-in always restarts from alpha 0. Fade-out scales its duration by the
 * current alpha and applies the requested visibility only when the animation ends.
 */
package com.jalsalix.mpe.feature.editorialthreads.extensions

import android.animation.Animator
import android.view.View

private const val DEFAULT_ANIMATION_TIME = 400L

fun View.animateFadeIn(animate: Boolean = true, duration: Long = DEFAULT_ANIMATION_TIME) {
    visibility = View.VISIBLE
    if (animate) {
        cancelAnimations()

        // Resetting to alpha 0 makes every fade-in run the full duration, even when the view was
        // partly visible.
        alpha = 0f
        animate()
            .setDuration(duration)
            .alpha(1f)
            .setListener(null)
            .start()
    } else {
        alpha = 1f
    }
}

fun View.animateFadeOut(
    animate: Boolean = true,
    duration: Long = DEFAULT_ANIMATION_TIME,
    desiredVisibility: Int = View.GONE,
) {
    // Views that are not visible or are fully transparent skip the animation and get the target
    // visibility at once.
    if (animate && visibility == View.VISIBLE && alpha != 0f) {
        cancelAnimations()

        // If the view is already visible, the duration should adjusted by how far along in the
        // animation the view already is
        val remainingDuration = (duration * alpha).toLong()

        // With alpha 0.5 and the 400 ms default, the fade runs 200 ms.
        animate()
            .setDuration(remainingDuration)
            .alpha(0f)
            .setListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animator: Animator) { /* no-op */
                }

                override fun onAnimationEnd(animator: Animator) {
                    visibility = desiredVisibility
                }

                override fun onAnimationCancel(animator: Animator) { /* no-op */
                }

                override fun onAnimationRepeat(animator: Animator) { /* no-op */
                }
            })
            .start()
    } else {
        alpha = 0f
        visibility = desiredVisibility
    }
}

fun View.cancelAnimations() {
    clearAnimation()
    // The listener is cleared before cancelling, so a pending fade-out's end callback cannot
    // change visibility afterwards.
    animate().setListener(null).cancel()
}
