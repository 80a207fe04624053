/*
 * View extensions that show or hide views with slide or alpha-fade animations, mostly skipping
 * work when the view is already in the target state.
 */
package com.jalsalix.ntc.videoplayer

import android.view.View
import android.view.ViewPropertyAnimator
import android.view.animation.AnimationUtils

import com.jalsalix.ntc.videoplayer.branovex.R

/**
 * The early return stops a repeated call from restarting the slide-in on an already visible view.
 */
fun View.slideIn() {
    if (View.VISIBLE == this.visibility) {
        return
    }

    visibility = View.VISIBLE
    startAnimation(AnimationUtils.loadAnimation(context, R.anim.ntc_vid_cta_slide_in))
}

fun View.slideOut() {
    if (View.GONE == this.visibility) {
        return
    }

    visibility = View.GONE
    startAnimation(AnimationUtils.loadAnimation(context, R.anim.ntc_vid_cta_slide_out))
}

/**
 * Starts from alpha 0 and returns the animator, or null when the view is already visible, so
 * callers must expect no animation.
 */
fun View.fadeIn(
    durationMillis: Long = resources.getInteger(R.integer.act_long_animation_duration).toLong()
): ViewPropertyAnimator? {
    if (View.VISIBLE == this.visibility) {
        return null
    }

    this.alpha = 0f
    this.visibility = View.VISIBLE

    return animate()
        .alpha(1f).apply {
            this.duration = durationMillis
        }
}

fun View.hide() {
    this.visibility = View.GONE
}

/**
 * Has no visibility guard, so it always animates. At the end the view becomes INVISIBLE rather
 * than GONE and keeps its layout space.
 */
fun View.fadeOut(): ViewPropertyAnimator? {
    return animate()
        .alpha(0f).apply {
            this.duration = resources.getInteger(R.integer.act_long_animation_duration).toLong()
            this.withEndAction {
                this@fadeOut.visibility = View.INVISIBLE
            }
        }
}
