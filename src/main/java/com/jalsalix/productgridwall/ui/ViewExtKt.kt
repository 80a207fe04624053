@file:JvmName("ViewExtKt")

package com.jalsalix.productgridwall.ui

import android.animation.Animator
import android.view.View

internal fun View.animateShow() {
    // A running fade, such as a hide in progress, is stopped along with its listener.
    animate()?.setListener(null)?.cancel()
    // An already visible view keeps its current alpha, so repeat calls do not restart the fade.
    if (visibility != View.VISIBLE) {
        visibility = View.VISIBLE
        alpha = 0f
        animate()?.alpha(1f)
    } else if (alpha < 1f) {
        animate()?.alpha(1f)
    }
}

internal fun View.animateHide() {
    animate()?.apply {
        alpha(0f)
        setListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator?) {
            }

            override fun onAnimationCancel(animation: Animator?) {
                // On cancel the view is not hidden and keeps its partial alpha.
                setListener(null)
            }

            override fun onAnimationStart(animation: Animator?) {
            }

            override fun onAnimationEnd(animation: Animator?) {
                // Alpha is reset so the view is opaque if later made VISIBLE directly.
                this@animateHide.alpha = 1f
                this@animateHide.visibility = View.INVISIBLE
                // The view's animator is reused, so this hide would otherwise run after later
                // animations.
                setListener(null)
            }
        })
    }
}
