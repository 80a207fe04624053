/*
 * Extensions that attach one callback to a Lottie view's animator events and return the view for
 * chaining.
 */
package com.jalsalix.plusgps.common.animation

import android.animation.Animator

import com.airbnb.lottie.LottieAnimationView

/**
 * addAnimatorListener adds rather than replaces, so each call registers another listener and all
 * registered blocks run.
 */
fun LottieAnimationView.onEnd(block: () -> Unit): LottieAnimationView {
    addAnimatorListener(object : Animator.AnimatorListener {
        override fun onAnimationRepeat(animation: Animator) {
        }

        override fun onAnimationEnd(animation: Animator) {
            block()
        }

        override fun onAnimationCancel(animation: Animator) {
        }

        override fun onAnimationStart(animation: Animator) {
        }
    })

    return this
}

/**
 * Runs the block on each loop of a repeating animation. Start, end and cancel are ignored here.
 */
fun LottieAnimationView.onRepeat(block: () -> Unit): LottieAnimationView {
    addAnimatorListener(object : Animator.AnimatorListener {
        override fun onAnimationRepeat(animation: Animator) {
            block()
        }

        override fun onAnimationEnd(animation: Animator) {
        }

        override fun onAnimationCancel(animation: Animator) {
        }

        override fun onAnimationStart(animation: Animator) {
        }
    })

    return this
}
