package com.jalsalix.shared.features.common.animation

import android.animation.Animator
import android.animation.ValueAnimator

/**
 * Class representing an animation that simply progress the values from 0 to 1 over a period of
 * time. This is best used to communicate the progression of some visually greater animation.
 */
class ResizerAnim : ValueAnimator() {

    interface Listener {
        fun onSizeChanged(newVal: Float)
    }

    private var resizePercent = 0.0f

    // Callback to notify the listener of the size changed.
    var listener: Listener? = null

    init {
        duration = DURATION.toLong()
        addUpdateListener { animation ->
            resizePercent =
                animation.animatedValue as Float
            if (listener != null) {
                listener!!.onSizeChanged(resizePercent)
            }
        }
    }

    fun collapse(listener: Animator.AnimatorListener?) {
        // Removes only Animator listeners; the update listener from init stays, so size callbacks
        // keep firing while the caller's end listener is replaced.
        removeAllListeners()
        listener?.let { addListener(it) }
        // Runs the full 1 to 0 range every time rather than resuming from the current progress.
        setFloatValues(1f, 0f)
        start()
    }

    fun expand(listener: Animator.AnimatorListener?) {
        removeAllListeners()
        listener?.let { addListener(it) }
        setFloatValues(0f, 1f)
        start()
    }

    companion object {
        private const val DURATION = 400
    }
}
