package com.jalsalix.ntc.paid

import android.view.View
import android.view.ViewPropertyAnimator
import android.view.animation.AnimationUtils

/**
 * fades out a view over the long animation duration, then makes it invisible.
 */
fun View.fadeOut(): ViewPropertyAnimator? =
    animate()
        .alpha(0f)
        .setDuration(resources.getInteger(R.integer.act_long_animation_duration).toLong())
        .withEndAction {
            // INVISIBLE rather than GONE, so the view keeps its layout space.
            visibility = View.INVISIBLE
        }

fun View.hide() {
    visibility = View.GONE
}

/**
 * shows a view with the slide-in animation, unless it is already visible.
 */
fun View.slideIn() {
    // skips replaying the animation on a view already shown.
    if (visibility == View.VISIBLE) return
    visibility = View.VISIBLE
    startAnimation(AnimationUtils.loadAnimation(context, R.anim.ntcp_cta_slide_in))
}

/**
 * hides a view with the slide-out animation, unless it is already gone.
 */
fun View.slideOut() {
    // skips replaying the animation on a view already gone.
    if (visibility == View.GONE) return
    visibility = View.GONE
    startAnimation(AnimationUtils.loadAnimation(context, R.anim.ntcp_cta_slide_out))
}

/**
 * fades in a view that is not yet visible; returns null when it already is.
 */
fun View.fadeIn(
    duration: Long = resources.getInteger(R.integer.act_long_animation_duration).toLong()
): ViewPropertyAnimator? {
    // callers must handle null, meaning no fade was started.
    if (visibility == View.VISIBLE) return null
    // reset first so the fade always starts from fully transparent.
    alpha = 0f
    visibility = View.VISIBLE
    return animate()
        .alpha(1f)
        .setDuration(duration)
}
