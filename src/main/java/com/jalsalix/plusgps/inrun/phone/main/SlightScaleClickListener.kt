/*
 * Gives a view press feedback: on touch down it scales the view about its centre toward
 * endScaleSize over FULL_PRESS_TIME, while a parallel animator tracks how far the press has got.
 * Cancel, release, or a move outside the view's bounds all go through reset(), which clears the
 * shared holding flag and scales the view back from wherever it reached. Only a release while
 * still holding runs block.
 */
package com.jalsalix.plusgps.inrun.phone.main

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.graphics.Rect
import android.view.MotionEvent
import android.view.View
import android.view.animation.Animation
import android.view.animation.DecelerateInterpolator
import android.view.animation.ScaleAnimation
import com.jalsalix.plusgps.common.animation.Animate
import com.jalsalix.plusgps.common.animation.onEnd

/**
 * Length in milliseconds of the press-down scale and the progress animator; the restore animation
 * lasts at most half of it.
 */
private const val FULL_PRESS_TIME = 125L

/**
 * This listener will slightly scale the view down at [endScaleSize] if the user is pressed
 * sufficiently long enough [FULL_PRESS_TIME]. It will call the block you pass in if a click on the
 * view is completed.
 *
 * @param endScaleSize the "slight" size you want the view to shrink to.
 */
class SlightScaleClickListener(
    private val endScaleSize: Float,
    val block: () -> Unit
) : View.OnTouchListener {

    private var view: View? = null
    private var holding: Boolean = false
    private var startTime: Long = 0

    lateinit var animator: ValueAnimator

    init {

        animator = Animate.percentage
            .duration(FULL_PRESS_TIME)
            .onUpdate {

                // We never fully "finished" -- don't continue.
                if (!holding) {
                    reset()
                    animator.cancel()
                }
            }
            .build()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {

        view = v

        when (event?.action) {

            MotionEvent.ACTION_DOWN -> {

                holding = true
                startTime = System.currentTimeMillis()
                animator.start()
                view?.clearAnimation()
                view?.startAnimation(
                    buildScaleAnimation(
                        durationTime = FULL_PRESS_TIME,
                        fromX = 1.0f, fromY = 1.0f,
                        toX = endScaleSize, toY = endScaleSize
                    )
                )
            }

            MotionEvent.ACTION_CANCEL -> {

                reset()
            }

            MotionEvent.ACTION_UP -> {

                // Read before reset(), which clears holding, so a press already ended by cancel or
                // by leaving the view does not run block.
                val wasHolding = holding
                reset()
                if (wasHolding) block()
            }

            MotionEvent.ACTION_MOVE -> {

                if (v != null) {
                    // The bounds are in parent coordinates and the event x and y are relative to
                    // the view, so left and top are added; e.g. left 100, width 50 and x 60 give
                    // 160, outside 100..150, so the press resets.
                    val outRect = Rect(v.left, v.top, v.right, v.bottom)
                    if (!outRect.contains(
                            (v.left + (event?.x ?: 0f)).toInt(),
                            (v.top + (event?.y ?: 0f)).toInt()
                        )
                    ) {
                        reset()
                    }
                }
            }
        }

        // Consuming ACTION_DOWN keeps the later MOVE and UP events coming to this listener.
        return true
    }

    private fun buildScaleAnimation(
        durationTime: Long,
        fromX: Float,
        fromY: Float,
        toX: Float,
        toY: Float
    ): Animation {

        // Pivots at the view's centre; fillAfter keeps the end scale, so the view stays shrunk
        // while held.
        return ScaleAnimation(
            fromX, toX,
            fromY, toY,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        ).apply {
            this.fillAfter = true
            this.duration = durationTime
            this.interpolator = DecelerateInterpolator(2f)
        }
    }

    private fun startShrinking(progress: Float) {
        // The scale the press reached: with endScaleSize 0.9 and progress 0.5 this is 0.95, and
        // the restore takes 125 * 0.5 / 2 = 31 ms.
        val currentScale = 1 + progress * (endScaleSize - 1)
        view?.let {
            val animation = buildScaleAnimation(
                durationTime = (FULL_PRESS_TIME * progress / 2).toLong(),
                fromX = currentScale, fromY = currentScale,
                toX = 1.0f, toY = 1.0f
            ).apply {
                this.interpolator = DecelerateInterpolator(0.7f)
            }
            it.startAnimation(animation)
        }
    }

    private fun reset() {
        // Makes reset() act once per press, whichever of cancel, move-out or up calls it.
        if (!holding) {
            return
        }

        holding = false

        view?.let {
            // While the press animation still runs, the restore waits for its end. If it has
            // already ended, the check below restores at once. A missing or non-Float animator
            // value counts as 0, giving scale 1 and zero duration.
            it.animation?.onEnd {
                startShrinking(animator.animatedValue as? Float ?: 0f)
            }
        }

        if (view?.animation?.hasEnded() == true) {
            startShrinking(animator.animatedValue as? Float ?: 0f)
        }
    }
}
