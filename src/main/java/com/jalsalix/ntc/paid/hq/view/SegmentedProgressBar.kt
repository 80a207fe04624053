/*
 * Custom view that draws a row of equal-width horizontal lines, one per segment, with a fixed gap
 * between them. Segments with an index below completedSegments use the completed paint, and the
 * rest use the not-completed paint. Every public setter triggers a redraw, and the color and
 * stroke setters also copy their value into the two Paint objects. animateLastSegment fills the
 * newest completed segment from its left edge over 500 ms after a 2 s delay. While that runs,
 * onDraw paints that segment as unfilled and lays a growing completed line over it.
 */
package com.jalsalix.ntc.paid.hq.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

import com.jalsalix.ntc.paid.R

class SegmentedProgressBar(context: Context, attrs: AttributeSet) : View(context, attrs) {

    /**
     * Both dimensions are read once at construction and only serve as the starting values of
     * strokeSizePx and breakWidthPx.
     */
    private val dimenLayoutDividerSizePx =
        context.resources.getDimension(R.dimen.nike_vc_divider_size)
    private val dimenLayoutGridPx =
        context.resources.getDimension(R.dimen.nike_vc_layout_grid)

    /**
     * A progress ratio from 0-1 for the current filling segment.
     */
    private var progress: Float = 0f

    /**
     * Set true by animateLastSegment and cleared when the animator ends. While it is true, onDraw
     * routes index completedSegments - 1 through the partial-fill branch.
     */
    private var isAnimating: Boolean = false

    /**
     * Segments with index 0 up to completedSegments - 1 count as done, so a value of 3 out of 5
     * fills indices 0, 1 and 2.
     */
    var completedSegments: Int = 0
        set(value) {
            field = value
            invalidate()
        }

    var totalSegments: Int = 0
        set(value) {
            field = value
            invalidate()
        }

    var completedColor: Int = Color.MAGENTA
        set(value) {
            field = value
            setPaintColors()
            invalidate()
        }

    var notCompletedColor: Int = Color.LTGRAY
        set(value) {
            field = value
            setPaintColors()
            invalidate()
        }

    /**
     * The height (thickness) of the progress lines
     */
    var strokeSizePx: Float = dimenLayoutDividerSizePx
        set(value) {
            field = value
            setPaintStrokes()
            invalidate()
        }

    /**
     * The break between progress lines
     */
    var breakWidthPx: Float = dimenLayoutGridPx
        set(value) {
            field = value
            invalidate()
        }

    private val completedPaint = Paint()
    private val notCompletedPaint = Paint()

    /**
     * The init block runs after both Paint fields exist, so the two helpers can copy the initial
     * color and stroke values into them. Round caps extend each line past its end points, which
     * the strokePadding inset in onDraw allows for.
     */
    init {
        setPaintColors()
        setPaintStrokes()

        completedPaint.strokeCap = Paint.Cap.ROUND
        notCompletedPaint.strokeCap = Paint.Cap.ROUND
    }

    /**
     * The flag and progress reset take effect before the start delay. The newest completed segment
     * can therefore draw empty for the first 2 s and then fill. Only animatedFraction (0 to 1) is
     * used, not the animator's 0 to 100 int values, and each update redraws.
     */
    fun animateLastSegment() {
        isAnimating = true
        progress = 0f

        val animator = ValueAnimator.ofInt(0, 100)
        animator.startDelay = ANIMATION_DELAY_MILLISECONDS
        animator.duration = ANIMATION_TIME_MILLISECONDS
        animator.addUpdateListener {
            progress = it.animatedFraction
            invalidate()
        }

        animator.addListener(object : AnimatorListenerAdapter() {
            /**
             * Note: this will be called even if the animation is canceled or interrupted.
             */
            override fun onAnimationEnd(animation: Animator?) {
                super.onAnimationEnd(animation)
                // After this flag clears, the next redraw sends the segment back to the plain
                // branch, where i < completedSegments paints it fully completed.
                isAnimating = false
            }
        })

        animator.start()
    }

    private fun setPaintStrokes() {
        completedPaint.strokeWidth = strokeSizePx
        notCompletedPaint.strokeWidth = strokeSizePx
    }

    private fun setPaintColors() {
        completedPaint.color = completedColor
        notCompletedPaint.color = notCompletedColor
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)

        if (canvas == null) {
            return
        }

        // Each line is inset at both ends by the larger stroke width, so the round caps stay out
        // of the gaps between segments.
        val strokePadding = Math.max(completedPaint.strokeWidth, notCompletedPaint.strokeWidth)
        val segmentSpaceBetween = breakWidthPx

        val centerY: Float = (height / 2).toFloat()
        // The gaps are subtracted first and the remainder is split evenly. For example, width 500,
        // 5 segments and a gap of 10 give (500 - 40) / 5 = 92. With 0 segments the loop below
        // never runs, so this value is unused.
        val segmentWidth: Float =
            (width - (segmentSpaceBetween * (totalSegments - 1))) / totalSegments

        var startX: Float = 0f

        for (i in 0 until totalSegments) {
            val endX = startX + segmentWidth

            // This branch applies only to the newest completed segment. When completedSegments is
            // 0 the index -1 never matches, so nothing animates.
            if (isAnimating && i == completedSegments - 1) {
                // draw the unfilled segment
                canvas.drawLine(
                    startX + strokePadding,
                    centerY,
                    endX - strokePadding,
                    centerY,
                    notCompletedPaint
                )

                // draw the progress on top of the unfilled part
                if (progress > 0) {
                    // The fill end grows with the fraction. At progress 0.5, segmentWidth 92 and
                    // startX 0, it reaches 46 before the padding inset.
                    val animateToX = startX + (progress * segmentWidth)
                    canvas.drawLine(
                        startX + strokePadding,
                        centerY,
                        animateToX - strokePadding,
                        centerY,
                        completedPaint
                    )
                }
            } else {
                canvas.drawLine(
                    startX + strokePadding,
                    centerY,
                    endX - strokePadding,
                    centerY,
                    if (i < completedSegments) completedPaint else notCompletedPaint
                )
            }

            // Each start skips one gap past the previous end, so with the example above the
            // segments start at 0, 102, 204, 306 and 408.
            startX = endX + segmentSpaceBetween
        }
    }
}
