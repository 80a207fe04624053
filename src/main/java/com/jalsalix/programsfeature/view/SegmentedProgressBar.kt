/*
 * Draws a horizontal progress bar split into equal segments, showing the first completedSegments
 * of totalSegments in one color and the rest in another. The public properties feed two shared
 * Paint objects and request a redraw, and onDraw lays the segments out across the view's width.
 * animateLastSegment starts a timer whose fraction onDraw uses to grow the fill of the last
 * completed segment from left to right.
 */
package com.jalsalix.programsfeature.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.jalsalix.programsfeature.R
import kotlin.math.max

class SegmentedProgressBar(
    context: Context,
    attrs: AttributeSet,
) : View(context, attrs) {

    @Suppress("UndocumentedPublicProperty")
    var totalSegments: Int = 0
        set(value) {
            field = value
            invalidate()
        }

    @Suppress("UndocumentedPublicProperty")
    var completedSegments: Int = 0
        set(value) {
            field = value
            invalidate()
        }

    /**
     * These dimension reads sit above strokeSizePx and breakWidthPx because property initializers
     * run in declaration order, and those two defaults use them.
     */
    private val dimenLayoutDividerSizePx = context.resources.getDimension(R.dimen.nike_vc_divider_size)
    private val dimenLayoutGridPx = context.resources.getDimension(R.dimen.nike_vc_layout_grid)

    @Suppress("UndocumentedPublicProperty")
    var completedColor = Color.MAGENTA
        set(value) {
            field = value
            setPaintColors()
            invalidate()
        }

    @Suppress("UndocumentedPublicProperty")
    var notCompletedColor = Color.LTGRAY
        set(value) {
            field = value
            setPaintColors()
            invalidate()
        }

    @Suppress("UndocumentedPublicProperty")
    var strokeSizePx = dimenLayoutDividerSizePx
        set(value) {
            field = value
            setPaintStrokes()
            invalidate()
        }

    /**
     * The width of the "space" between segments.  This is *not* the actual space between lines.
     * To have lines drawn with space between them you must also have a [strokeSizePx].
     */
    @Suppress("UndocumentedPublicProperty")
    var breakWidthPx = dimenLayoutGridPx
        set(value) {
            field = value
            invalidate()
        }

    private val completedPaint = Paint()
    private val notCompletedPaint = Paint()

    /**
     * While true, onDraw fills the segment at index completedSegments - 1 only as far as progress,
     * a fraction from 0 to 1.
     */
    private var isAnimating: Boolean = false
    private var progress = 0f

    /**
     * Property initializers do not call the custom setters, so the paints get their first color
     * and width here.
     */
    init {
        setPaintColors()
        setPaintStrokes()
        completedPaint.strokeCap = Paint.Cap.ROUND
        notCompletedPaint.strokeCap = Paint.Cap.ROUND
    }

    /**
     * Uses the animator's fraction rather than its 0..100 int value. During the 2000 ms delay
     * progress stays 0, so that segment shows only the not-completed color. The normal full fill
     * returns once isAnimating clears at the end.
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
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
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

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // All coordinates are in pixels
        val strokeAdjust = max(completedPaint.strokeWidth, notCompletedPaint.strokeWidth)

        val breakWidth = breakWidthPx
        // Top and bottom are equal, so each segment is a horizontal line through the vertical
        // center.
        val top = (height / 2).toFloat()
        val bottom = (height / 2).toFloat()
        val totalWidth = width.toFloat()
        // With a width of 300, 3 segments and a break of 12, the breaks take 24 px and each
        // segment 92 px, so the segments start at 0, 104 and 208. With zero segments the loop
        // draws nothing.
        val totalSpaceWidth = breakWidth * (totalSegments - 1)
        val segmentWidth = (totalWidth - totalSpaceWidth) / totalSegments
        var left = 0f
        var right = 0f

        for (i in 0 until totalSegments) {
            left = right

            // Still padding for stroke width
            if (isAnimating && i == completedSegments - 1) { // last segment to animate
                // Round caps reach half the stroke past each end, so insetting both ends by the
                // wider stroke keeps each line inside its slot. The whole segment is drawn in the
                // not-completed color, and the completed color is laid over it up to progress. At
                // progress 0.5 with a 92 px segment, the fill ends 46 px past left, less the
                // inset.
                canvas.drawLine(left + strokeAdjust, top, right + segmentWidth - strokeAdjust, bottom, notCompletedPaint)
                if (progress > 0f) {
                    canvas.drawLine(left + strokeAdjust, top, right + (segmentWidth * progress) - strokeAdjust, bottom, completedPaint)
                }
            } else {
                canvas.drawLine(
                    left + strokeAdjust, top,
                    right + segmentWidth - strokeAdjust, bottom,
                    if (i < completedSegments) completedPaint else notCompletedPaint
                )
            }
            // Sets right to the next segment's start, which the next pass copies into left.
            right = left + segmentWidth + breakWidth
        }
    }

    companion object {
        private const val ANIMATION_TIME_MILLISECONDS = 500L
        private const val ANIMATION_DELAY_MILLISECONDS = 2000L
    }
}
