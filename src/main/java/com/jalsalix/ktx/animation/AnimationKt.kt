package com.jalsalix.ktx.animation

import android.view.animation.Animation
import android.view.animation.Animation.AnimationListener

/**
 * Convenience method to register an [AnimationListener] built from the given callbacks.
 */
inline fun Animation.setListener(
    crossinline onStart: (Animation) -> Unit = { _ -> },
    crossinline onRepeat: (Animation) -> Unit = { _ -> },
    crossinline onEnd: (Animation) -> Unit = { _ -> }
) = setAnimationListener(object : AnimationListener {
    // Unset callbacks default to no-ops. This listener replaces any listener set before.
    override fun onAnimationStart(animation: Animation) = onStart(animation)
    override fun onAnimationRepeat(animation: Animation) = onRepeat(animation)
    override fun onAnimationEnd(animation: Animation) = onEnd(animation)
})

/**
 * Convenience method to add an [AnimationListener] for an animation start event on an [Animation].
 */
inline fun Animation.doOnStart(crossinline action: (animation: Animation) -> Unit) {
    // An Animation holds a single listener, so this replaces any set before. Calling doOnStart
    // then doOnEnd keeps only the end action; use setListener to handle several events.
    setAnimationListener(object : AnimationListener {
        override fun onAnimationRepeat(animation: Animation) {}
        override fun onAnimationEnd(animation: Animation) {}
        override fun onAnimationStart(animation: Animation) = action(animation)
    })
}

/**
 * Convenience method to add an [AnimationListener] for an animation repeat event on an [Animation].
 */
inline fun Animation.doOnRepeat(crossinline action: (animation: Animation) -> Unit) {
    // Replaces any existing listener, including one from setListener or doOnStart.
    setAnimationListener(object : AnimationListener {
        override fun onAnimationRepeat(animation: Animation) = action(animation)
        override fun onAnimationEnd(animation: Animation) {}
        override fun onAnimationStart(animation: Animation) {}
    })
}

/**
 * Convenience method to add an [AnimationListener] for an animation end event on an [Animation].
 */
inline fun Animation.doOnEnd(crossinline action: (animation: Animation) -> Unit) {
    // Replaces any existing listener; use setListener to combine this with other events.
    setAnimationListener(object : AnimationListener {
        override fun onAnimationEnd(animation: Animation) = action(animation)
        override fun onAnimationRepeat(animation: Animation) {}
        override fun onAnimationStart(animation: Animation) {}
    })
}
