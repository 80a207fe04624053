package com.jalsalix.plusgps.inrun.phone.main

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.graphics.Rect
import android.view.MotionEvent
import android.view.View
import android.view.animation.Animation
import android.view.animation.DecelerateInterpolator
import android.view.animation.ScaleAnimation
import com.jalsalix.plusgps.common.animation.onEnd

/**
 * Press-in length in ms. It is also the delay before a single tap is confirmed.
 */
private const val FULL_PRESS_TIME = 125L

/**
 * This listener will slightly scale the view down at [endScaleSize] if the user is pressed
 * sufficiently long enough [FULL_PRESS_TIME]. It will call [blockSingleTap] if a single click on the
 * view is completed, or [blockDoubleTap] if a second click follows within 500ms of the first.
 *
 * @param endScaleSize the "slight" size you want the view to shrink to.
 */
class SlightScaleDoubleClickListener(
    private val endScaleSize: Float,
    val blockSingleTap: () -> Unit,
    val blockDoubleTap: () -> Unit
) : View.OnTouchListener {

    private var view: View? = null
    private var holding: Boolean = false
    private var startTime: Long = 0L

    /**
     * The click flags persist across touch sequences and are cleared only by reset.
     */
    private var hasClickedOnce: Boolean = false
    private var hasClickedTwice: Boolean = false
    private var clickOnceStartTime: Long = 0L

    /**
     * Tracks press progress for the same duration as the press ScaleAnimation, so startShrinking
     * can resume from the reached scale.
     */
    val animator: ValueAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
        duration = FULL_PRESS_TIME
        addUpdateListener {

            // We never fully "finished" -- don't continue.
            if (!holding) {
                reset()
                // Freezes animatedValue at the progress reached once the press has ended.
                cancel()
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {

        view = v

        when (event?.action) {

            MotionEvent.ACTION_DOWN -> {

                // A DOWN while the first click is still pending marks a double tap. The delayed
                // single-tap check then skips its work.
                if (hasClickedOnce) {
                    hasClickedTwice = true
                }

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

            // A press already reset by leaving the view is not a click.
            MotionEvent.ACTION_UP -> if (holding) {

                // If this is the first click, check if this is a double click and do nothing. If this isn't a second
                // click over the first, do the single tap logic.
                if (!hasClickedOnce) {
                    hasClickedOnce = true
                    // The 500 ms window starts at the first DOWN, not the first UP.
                    clickOnceStartTime = startTime

                    // Handler to run the single tap after [FULL_PRESS_TIME]
                    view?.handler?.postDelayed({

                        // If this hasn't been cancelled, complete it as a single tap.
                        if (hasClickedOnce && !hasClickedTwice) {
                            // Clears both click flags so the next tap starts a new sequence.
                            reset()
                            blockSingleTap()
                        }

                    }, FULL_PRESS_TIME)

                } else {
                    // If this is the second click, and it happened within the safety margin after the first
                    // click, then perform the double tap logic.
                    if (hasClickedTwice && System.currentTimeMillis() - clickOnceStartTime <= 500L) {
                        blockDoubleTap()
                    }

                    // Both flags are cleared even when the 500 ms window was missed, so no tap
                    // callback runs.
                    reset()
                }
            }

            MotionEvent.ACTION_MOVE -> {

                // Be cognizant of the actual finger location and the absolute position of the view to determine
                // if the current motion is inside of the rectangular bounds of the view.
                if (v != null) {
                    val outRect = Rect(v.left, v.top, v.right, v.bottom)

                    // If we're outside the view bound, reset everything.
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

        return true
    }

    private fun buildScaleAnimation(
        durationTime: Long,
        fromX: Float,
        fromY: Float,
        toX: Float,
        toY: Float
    ): Animation {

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
        if (!holding) {
            return
        }

        // Flags are cleared only while holding, so a reset after an earlier reset leaves a pending
        // click untouched.
        holding = false
        hasClickedTwice = false
        hasClickedOnce = false

        view?.let {
            it.animation?.onEnd {
                startShrinking(animator.animatedValue as? Float ?: 0f)
            }
        }

        if (view?.animation?.hasEnded() == true) {
            startShrinking(animator.animatedValue as? Float ?: 0f)
        }
    }
}
