/*
 * View helpers for fading, colour lookup and visibility. fadeIn and fadeOut drive the view's
 * property animator, and when it ends they drop its listeners and set alpha again. fadeOut also
 * hides the view as GONE.
 */
package com.jalsalix.cxp.generic.Ext

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

fun View.fadeIn(duration: Int = 100, alpha: Float = 1f) {
    // Starting from alpha 0 makes the view fade up even if it was already showing.
    setAlpha(0f)
    visibility = View.VISIBLE
    val animator = animate()
    animator?.setDuration(duration.toLong())
        ?.alpha(alpha)
        ?.setListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                animation.removeAllListeners()
                setAnimation(null)
                setAlpha(alpha)
            }
        })
        ?.start()
}

/**
 * The fade always goes to 0, and alpha is the value set back after the view is GONE, so a later
 * show is not transparent.
 */
fun View.fadeOut(duration: Int = 300, alpha: Float = 1f) {
    val animator = animate()
    animator?.alpha(0f)
        ?.setDuration(duration.toLong())
        ?.setListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                animation.removeAllListeners()
                visibility = View.GONE
                setAnimation(null)
                setAlpha(alpha)
            }
        })
        ?.start()
}

fun View.getColor(@ColorRes colorId: Int): Int {
    return ContextCompat.getColor(context, colorId)
}

fun View.isVisible(): Boolean = visibility == View.VISIBLE

fun View.setVisible(value: Boolean) {
    // false gives INVISIBLE, which keeps the view's layout space, unlike GONE in fadeOut.
    visibility = if (value) View.VISIBLE else View.INVISIBLE
}
