/*
 * Show and hide helpers for views: fades animate alpha over the long animation duration, and
 * slides play the CTA animations. Slides and fadeIn return early when the view is already at their
 * target visibility.
 */
package com.jalsalix.programsfeature.extension

import android.view.View
import android.view.ViewPropertyAnimator
import android.view.animation.AnimationUtils
import com.jalsalix.programsfeature.R

fun View.fadeOut(): ViewPropertyAnimator? {
    return this.animate().alpha(0f).apply {
        duration = resources.getInteger(R.integer.act_long_animation_duration).toLong()
    }.withEndAction {
        this.visibility = View.INVISIBLE
    }
}

fun View.hide() {
    this.visibility = View.GONE
}

fun View.slideIn() {

    if (this.visibility == View.VISIBLE) return

    this.visibility = View.VISIBLE
    this.startAnimation(AnimationUtils.loadAnimation(context, R.anim.programs_cta_slide_in))
}

fun View.slideOut() {

    if (this.visibility == View.GONE) return

    this.visibility = View.GONE
    this.startAnimation(AnimationUtils.loadAnimation(context, R.anim.programs_cta_slide_out))
}

fun View.fadeIn(
    duration: Long = resources.getInteger(R.integer.act_long_animation_duration).toLong()
): ViewPropertyAnimator? {
    if (visibility == View.VISIBLE) return null
    // Alpha is zeroed before VISIBLE is set so the view never shows at full opacity before the
    // fade starts.
    this.alpha = 0f
    this.visibility = View.VISIBLE

    return this.animate().alpha(1f).apply {
        this.duration = duration
    }
}
