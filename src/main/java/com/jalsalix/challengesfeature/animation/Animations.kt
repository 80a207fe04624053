/*
 * Kotlin extensions that shorten loading view animations, delaying them and reacting to their
 * callbacks. Each one returns the Animation so calls can be chained. An Animation keeps only one
 * listener, so addListener, onEnd and onStartAndEnd each replace any listener set before. In a
 * chain, only the last of them takes effect.
 */
package com.jalsalix.challengesfeature.animation

import android.content.Context
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.annotation.AnimRes

/**
 * Loads the animation with the view's own context and starts it at once. The same Animation is
 * returned so callers can keep hold of it.
 */
fun View.startAnimation(@AnimRes id: Int): Animation =
    AnimationUtils.loadAnimation(context, id).also { startAnimation(it) }

/**
 * Loads without starting, so an offset or listener can be set before the animation runs.
 */
fun Context.loadAnimation(@AnimRes id: Int): Animation =
    AnimationUtils.loadAnimation(this, id)

/**
 * The offset is in milliseconds and delays the animation's start once it is started.
 */
fun Animation.startOffset(offset: Long): Animation = apply {
    startOffset = offset
}

/**
 * Every block defaults to a no-op, so callers name only the callbacks they need.
 */
fun Animation.addListener(

    startBlock: () -> Unit = {},
    endBlock: () -> Unit = {},
    repeatBlock: () -> Unit = {}

): Animation = apply {

    setAnimationListener(object : Animation.AnimationListener {

        override fun onAnimationEnd(animation: Animation?) {

            endBlock()
        }

        override fun onAnimationRepeat(animation: Animation?) = repeatBlock()

        override fun onAnimationStart(animation: Animation?) = startBlock()
    })
}

fun Animation.onEnd(block: () -> Unit): Animation = apply {

    setAnimationListener(object : Animation.AnimationListener {

        override fun onAnimationEnd(animation: Animation?) {

            block()
        }

        override fun onAnimationRepeat(animation: Animation?) {}

        override fun onAnimationStart(animation: Animation?) {}
    })
}

/**
 * Repeat events are ignored here.
 */
fun Animation.onStartAndEnd(startBlock: () -> Unit, endBlock: () -> Unit): Animation = apply {

    setAnimationListener(object : Animation.AnimationListener {

        override fun onAnimationEnd(animation: Animation?) {

            endBlock()
        }

        override fun onAnimationRepeat(animation: Animation?) {}

        override fun onAnimationStart(animation: Animation?) = startBlock()
    })
}
