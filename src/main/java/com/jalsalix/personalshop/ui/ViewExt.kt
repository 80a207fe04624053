package com.jalsalix.personalshop.ui

import android.animation.Animator
import android.view.View

fun View.animateShow() {
    // A running fade, such as a hide in progress, is stopped along with its listener.
    animate()?.setListener(null)?.cancel()
    // An already visible view keeps its current alpha, so repeated calls do not restart the fade from 0.
    if (visibility != View.VISIBLE) {
        visibility = View.VISIBLE
        alpha = 0f
        animate()?.alpha(1f)
    } else if (alpha < 1f) {
        animate()?.alpha(1f)
    }
}


fun View.animateHide() {
    animate()?.let { animator ->
        animator.alpha(0f)
        animator.setListener(object : Animator.AnimatorListener {
            override fun onAnimationCancel(animation: Animator?) {
                // Clearing the listener keeps it from firing on later animations of this view.
                animator.setListener(null)
            }

            override fun onAnimationEnd(animation: Animator?) {
                // Alpha is restored to 1 so the view is opaque when next made visible.
                alpha = 1f
                visibility = View.INVISIBLE
                animator.setListener(null)
            }

            override fun onAnimationRepeat(animation: Animator?) {
            }

            override fun onAnimationStart(animation: Animator?) {
            }
        })
    }
}
