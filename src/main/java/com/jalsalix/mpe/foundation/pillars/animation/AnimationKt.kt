/*
 * Kotlin extensions that attach lambda callbacks to a view Animation by wrapping them in an
 * Animation.AnimationListener object. Every function here calls setAnimationListener, which holds
 * a single listener, so a later call replaces the earlier one. For example, doOnStart followed by
 * doOnEnd leaves only the end action.
 */
package com.jalsalix.mpe.foundation.pillars.animation

import android.view.animation.Animation

fun Animation.setListener(
    onStart: (animation: Animation) -> Unit = {},
    onRepeat: (animation: Animation) -> Unit = {},
    onEnd: (animation: Animation) -> Unit = {}
) {
    // Every callback defaults to a no-op, so callers pass only the phases they need. Use this
    // function rather than chaining the doOn functions when more than one phase matters.
    setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation) = onStart(animation)
        override fun onAnimationRepeat(animation: Animation) = onRepeat(animation)
        override fun onAnimationEnd(animation: Animation) = onEnd(animation)
    })
}

fun Animation.doOnStart(action: (animation: Animation) -> Unit) {
    setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation) = action(animation)
        // Unused phases return Unit so the object still satisfies the interface.
        override fun onAnimationRepeat(animation: Animation) = Unit
        override fun onAnimationEnd(animation: Animation) = Unit
    })
}

fun Animation.doOnRepeat(action: (animation: Animation) -> Unit) {
    setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation) = Unit
        override fun onAnimationRepeat(animation: Animation) = action(animation)
        override fun onAnimationEnd(animation: Animation) = Unit
    })
}

fun Animation.doOnEnd(action: (animation: Animation) -> Unit) {
    setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation) = Unit
        override fun onAnimationRepeat(animation: Animation) = Unit
        override fun onAnimationEnd(animation: Animation) = action(animation)
    })
}
