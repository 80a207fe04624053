/*
 * Extension helpers that load and start a view animation from a resource id and attach start and
 * end callbacks; each returns the animation so calls can be chained.
 */
package com.jalsalix.audioguidedrunsfeature.utils

import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils

internal fun View.startAnimation(id: Int): Animation {
    val animation = AnimationUtils.loadAnimation(context, id)
    startAnimation(animation)
    return animation
}

/**
 * Replaces any listener set earlier, since an Animation holds a single listener; repeats are
 * ignored.
 */
internal fun Animation.onStartAndEnd(startBlock: () -> Unit, endBlock: () -> Unit): Animation {
    setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation?) { startBlock() }
        override fun onAnimationEnd(animation: Animation?) { endBlock() }
        override fun onAnimationRepeat(animation: Animation?) {}
    })
    return this
}

/**
 * Replaces the single listener in the same way, and only the end callback runs.
 */
internal fun Animation.onEnd(block: () -> Unit): Animation {
    setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation?) {}
        override fun onAnimationEnd(animation: Animation?) { block() }
        override fun onAnimationRepeat(animation: Animation?) {}
    })
    return this
}
