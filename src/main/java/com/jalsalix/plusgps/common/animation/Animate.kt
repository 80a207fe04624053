/*
 * Builds ValueAnimators that report progress as a fraction through optional callbacks. Each read
 * of percentage returns a fresh Builder. Its setters store the duration and callbacks and return
 * the builder for chaining. build then wires them into listeners, and start also runs the
 * animator.
 */
package com.jalsalix.plusgps.common.animation

import android.animation.Animator
import android.animation.ValueAnimator

object Animate {

    /**
     * This is a getter rather than a stored value, so each access starts an independent builder
     * with default settings.
     */
    val percentage: Builder
        get() = Builder()

    class Builder {
        private var duration = DEFAULT_DURATION_MS
        private var onUpdate: ((Float) -> Unit)? = null
        private var onStart: (() -> Unit)? = null
        private var onEnd: (() -> Unit)? = null
        private var onCancel: (() -> Unit)? = null

        companion object {
            private const val DEFAULT_DURATION_MS = 500L
        }

        fun duration(value: Long): Builder {
            duration = value
            return this
        }

        fun onUpdate(method: (percentComplete: Float) -> Unit): Builder {
            onUpdate = method
            return this
        }

        fun onStart(method: () -> Unit): Builder {
            onStart = method
            return this
        }

        fun onEnd(method: () -> Unit): Builder {
            onEnd = method
            return this
        }

        fun onCancel(method: () -> Unit): Builder {
            onCancel = method
            return this
        }

        fun build(): ValueAnimator {
            // The int values 0 to 100 are never read; callbacks get animatedFraction, which runs
            // from 0 to 1 after interpolation.
            val anim = ValueAnimator.ofInt(0, 100)
            anim.duration = duration

            // Callbacks are looked up when events fire rather than when build runs, so setters
            // called after build still affect this animator.
            anim.addUpdateListener { onUpdate?.invoke(it.animatedFraction) }
            anim.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                    onStart?.invoke()
                }

                override fun onAnimationEnd(animation: Animator) {
                    onEnd?.invoke()
                }

                override fun onAnimationCancel(animation: Animator) {
                    onCancel?.invoke()
                }

                override fun onAnimationRepeat(animation: Animator) {
                    // Ignored
                }
            })

            return anim
        }

        // Builds and starts in one step. Cancelling the returned animator fires onCancel and then
        // onEnd.
        fun start(): ValueAnimator {
            val anim = build()
            anim.start()
            return anim
        }
    }
}
