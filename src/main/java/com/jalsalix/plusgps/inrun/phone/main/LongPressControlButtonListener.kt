/*
 * Turns a view into a hold-to-confirm button. A touch-down scales the view up over one second and
 * starts a two-second value animator, and each update checks how long the press has lasted.
 * Holding for 1000 ms calls block(false) once. Releasing within 200 ms calls block(true), and
 * releasing between the two calls nothing. Any release or cancel shrinks the view back from the
 * point reached. The holding and startTime fields gate both paths.
 */
package com.jalsalix.plusgps.inrun.phone.main

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import android.view.animation.Animation
import android.view.animation.DecelerateInterpolator
import android.view.animation.ScaleAnimation
import com.jalsalix.plusgps.common.animation.onEnd

private const val END_SCALE_SIZE = 1.35f
private const val FULL_PRESS_TIME = 1000L
private const val CLICK_THRESHOLD = 200L

class LongPressControlButtonListener(val pivot: Float, val block: (shortPress: Boolean) -> Unit) : View.OnTouchListener {

    /**
     * Called on every touch-down, before timing starts.
     */
    var onBeginListener: (() -> Unit)? = null

    private var startTime = 0L

    private var holding = false

    private var view: View? = null

    /**
     * Its value runs from 0 to 2 over 2000 ms, so it roughly equals the seconds held, and reset()
     * uses it as grow progress.
     */
    val animator: ValueAnimator = ValueAnimator.ofFloat(0.0f, 2.0f).apply {
        duration = 2000L
        addUpdateListener {
            if (holding) {
                // A value that is not a Float skips this frame's check.
                it.animatedValue as? Float ?: return@addUpdateListener
                checkIfMetThreshold()
            } else {
                // Updates that arrive after the press has ended stop the animator.
                reset()
                this@apply.cancel()
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        view = v

        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                // A second down while already holding cancels the animator first, so start()
                // begins again from 0.
                if (holding) {
                    animator.cancel()
                }
                holding = true
                onBeginListener?.invoke()
                startTime = System.currentTimeMillis()

                view?.clearAnimation()
                view?.startAnimation(buildScaleAnimation(1000, 1.0f, 1.0f, END_SCALE_SIZE, END_SCALE_SIZE))

                animator.start()
            }
            MotionEvent.ACTION_CANCEL,
            MotionEvent.ACTION_UP -> reset()
        }

        // Consuming every event keeps UP and CANCEL coming to this listener.
        return true
    }

    private fun buildScaleAnimation(durationTime: Long, startX: Float, startY: Float, endX: Float, endY: Float): Animation {
        return ScaleAnimation(
            startX, endX, startY, endY, // startX, endX, startY, endY
            Animation.RELATIVE_TO_SELF, pivot, // Pivot X type and value
            Animation.RELATIVE_TO_SELF, 0.5f // Pivot Y type and value
        ).apply {
            fillAfter = true
            duration = durationTime
            interpolator = DecelerateInterpolator(2.25f)

            // Only the growing animation checks the threshold on end, so a shrink ending never
            // fires block.
            if (endX > startX) {
                onEnd { checkIfMetThreshold() }
            }
        }
    }

    private fun startShrinking(fractionComplete: Float) {
        // After a 500 ms hold the value is 0.5, so the scale is 1.175 and the shrink lasts about
        // 166 ms.
        val scale: Float = (END_SCALE_SIZE - 1.0f) * fractionComplete + 1.0f
        val duration = (fractionComplete * 1000) / 3

        view?.startAnimation(buildScaleAnimation(duration.toLong(), scale, scale, 1.0f, 1.0f))
    }

    private fun reset() {
        if (holding) {
            startShrinking(animator.animatedValue as? Float ?: 0.0f)
        }
        // Short press is judged before holding is cleared.
        if (holding && System.currentTimeMillis() - startTime <= CLICK_THRESHOLD) {
            block(true)
        }
        holding = false
        startTime = System.currentTimeMillis()
        animator.cancel()
    }

    private fun checkIfMetThreshold() {
        if (!holding) return
        if (System.currentTimeMillis() - startTime >= FULL_PRESS_TIME) {
            // Setting holding to false right after keeps this from firing twice.
            block(false)
            // Drops the filled-after enlarged scale.
            view?.clearAnimation()
            holding = false
        }
    }
}
