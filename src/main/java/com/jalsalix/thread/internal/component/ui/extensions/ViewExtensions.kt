/*
 * Fades views in and out with the view's ViewPropertyAnimator. Each animated fade first calls
 * cancelAnimations, which drops any running animation and its listener, so an old end callback
 * cannot change visibility later. Fade-out shortens its duration in step with the current alpha
 * and sets the target visibility only when the animation ends.
 */
package com.jalsalix.thread.internal.component.ui.extensions

import android.animation.Animator
import android.view.View
import androidx.annotation.RestrictTo

private const val DEFAULT_ANIMATION_TIME = 400L

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
internal fun View.animateFadeIn(animate: Boolean = true, duration: Long = DEFAULT_ANIMATION_TIME) {
  visibility = View.VISIBLE
  if (animate) {
    cancelAnimations()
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

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
internal fun View.animateFadeOut(
  animate: Boolean = true,
  duration: Long = DEFAULT_ANIMATION_TIME,
  desiredVisibility: Int = View.GONE
) {
  if (animate && visibility == View.VISIBLE && alpha != 0f) {
    cancelAnimations()
    // Example: alpha 0.5 with the 400 ms default gives 200 ms, so a half-finished fade keeps the
    // same speed.
    val remainingDuration = (duration * alpha).toLong()

    animate()
        .setDuration(remainingDuration)
        .alpha(0f)
        .setListener(object : Animator.AnimatorListener {
          override fun onAnimationRepeat(animation: Animator) {
          }

          override fun onAnimationEnd(animation: Animator) {
            visibility = desiredVisibility
          }

          override fun onAnimationCancel(animation: Animator) {
          }

          override fun onAnimationStart(animation: Animator) {
          }
        })
        .start()
  } else {
    // Views that are not animated, not visible or already transparent jump straight to the end
    // state.
    alpha = 0f
    visibility = desiredVisibility
  }
}

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
internal fun View.cancelAnimations() {
  clearAnimation()
  animate().setListener(null).cancel()
}
