/*
 * Animates an alpha value from wherever the last update left it toward 0 or 1, reporting each step
 * to the listener. The duration is scaled by the remaining distance, so fading keeps the same
 * speed when reversed midway.
 */
package com.jalsalix.shared.features.common.animation

import android.animation.ValueAnimator

class SelectionFaderAnim : ValueAnimator() {

    private var alpha = 1.0f
    var listener: Listener? = null

    init {
        addUpdateListener {
            if (listener != null) {
                alpha = it.animatedValue as Float
                listener!!.onAlphaChanged(alpha)
            }
        }
    }

    fun fadeOut() {
        setFloatValues(alpha, 0f)
        // For example, a stored alpha of 0.4 gives a fade-out of 120 ms and a fade-in of 180 ms;
        // alpha is stored only while a listener is set.
        duration = (DURATION * alpha).toLong()
        start()
    }

    fun fadeIn() {
        setFloatValues(alpha, 1f)
        duration = (DURATION * (1.0f - alpha)).toLong()
        start()
    }

    interface Listener {
        fun onAlphaChanged(newVal: Float)
    }

    companion object {
        private const val DURATION: Long = 300
    }
}
