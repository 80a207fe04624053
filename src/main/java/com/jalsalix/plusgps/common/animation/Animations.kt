/*
 * Extensions that load view animations from resources and attach listeners in a chainable form.
 * Each listener helper calls setAnimationListener, which replaces any listener set before it. So
 * onEnd, onStartAndEnd and addListener do not combine on one Animation; only the last call has
 * effect.
 */
package com.jalsalix.plusgps.common.animation

import android.content.Context
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.annotation.AnimRes

fun Context.loadAnimation(@AnimRes id: Int): Animation = AnimationUtils.loadAnimation(this, id)

/**
 * Loads the animation with the view's own context, starts it, and returns it so the listener or
 * offset helpers can be chained.
 */
fun View.startAnimation(@AnimRes id: Int): Animation {
    val anim = AnimationUtils.loadAnimation(context, id)
    startAnimation(anim)
    return anim
}

fun Animation.onEnd(block: () -> Unit): Animation {
    setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationStart(p0: Animation?) {
        }

        override fun onAnimationEnd(p0: Animation?) {
            block()
        }

        override fun onAnimationRepeat(p0: Animation?) {
        }
    })

    return this
}

fun Animation.onStartAndEnd(startBlock: () -> Unit, endBlock: () -> Unit): Animation {
    setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationStart(p0: Animation?) {
            startBlock()
        }

        override fun onAnimationEnd(p0: Animation?) {
            endBlock()
        }

        override fun onAnimationRepeat(p0: Animation?) {
        }
    })

    return this
}

/**
 * Every block defaults to doing nothing, so callers name only the events they need.
 */
fun Animation.addListener(
    startBlock: () -> Unit = {},
    endBlock: () -> Unit = {},
    repeatBlock: () -> Unit = {}
): Animation {
    setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationStart(p0: Animation?) {
            startBlock()
        }

        override fun onAnimationEnd(p0: Animation?) {
            endBlock()
        }

        override fun onAnimationRepeat(p0: Animation?) {
            repeatBlock()
        }
    })

    return this
}

/**
 * Delays the start by offset milliseconds and returns the same Animation for chaining.
 */
fun Animation.startOffset(offset: Long): Animation {
    startOffset = offset
    return this
}
