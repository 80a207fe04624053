/*
 * Small helpers for view animations: startAnimation loads an animation resource, starts it on the
 * view and returns it, so a listener can be chained on with onStartAndEnd or onEnd, and each of
 * those returns the same Animation.
 */
package com.jalsalix.audioguidedrunsfeature.utils

import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils

internal fun View.startAnimation(id: Int): Animation {
    val animation = AnimationUtils.loadAnimation(this.context, id)
    this.startAnimation(animation)

    return animation
}

/**
 * setAnimationListener holds only one listener, so calling both this and onEnd on one animation
 * keeps only the later callbacks; repeats are ignored.
 */
inline fun Animation.onStartAndEnd(crossinline startBlock: () -> Unit, crossinline endBlock: () -> Unit): Animation {
    this.setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation?) {
            startBlock.invoke()
        }
        override fun onAnimationRepeat(animation: Animation?) {}

        override fun onAnimationEnd(animation: Animation?) {
            endBlock.invoke()
        }
    })
    return this
}

internal inline fun Animation.onEnd(crossinline block: () -> Unit): Animation {
    this.setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationRepeat(animation: Animation?) {}
        override fun onAnimationStart(animation: Animation?) {}
        override fun onAnimationEnd(animation: Animation?) {
            block.invoke()
        }
    })
    return this
}
