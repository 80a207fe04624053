/*
 * Draws a segmented pager bar over a horizontal RecyclerView carousel. The bar is a row of
 * inactive segments, one per adapter item, centred near the bottom edge, with the active colour
 * marking the first visible item. onDrawOver works out the bar's position and paints every
 * inactive segment first, then draws the highlight on top of them. While a swipe is in progress,
 * the highlight is split between the current segment and the next one in proportion to how far the
 * first visible view has scrolled. Both passes share one Paint, so each pass sets its colour
 * before it draws.
 */
package com.jalsalix.shared.features.threadcomposite.util

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.shared.features.threadcomposite.R

internal class CarouselPagerIndicatorDecoration(context: Context) : RecyclerView.ItemDecoration() {

    /**
     * Total bar width. Each segment gets an equal share of it, so the bar keeps this length
     * whatever the item count.
     */
    private val barLength = context.resources.getDimension(R.dimen.nsc_thread_carousel_pager_length)
    private val indicatorStrokeWidth = context.resources.getDimension(R.dimen.nsc_thread_carousel_pager_stroke_width)
    private val bottomPadding = context.resources.getDimension(R.dimen.nsc_thread_carousel_pager_bottom_padding)
    private val interpolator = AccelerateDecelerateInterpolator()
    private val paint = Paint()

    private val colorActive = ContextCompat.getColor(context, com.jalsalix.shared.features.common.R.color.Nike_Black)
    private val colorInactive =
        ContextCompat.getColor(context, com.jalsalix.shared.features.common.R.color.nsc_light_grey_background_3)

    init {
        paint.strokeCap = Paint.Cap.ROUND
        paint.strokeWidth = indicatorStrokeWidth
        paint.style = Paint.Style.FILL
        paint.isAntiAlias = true
    }

    /**
     * For example, a 120px bar over 4 items gives 30px segments.
     */
    private fun getIndicatorItemLength(itemCount: Int): Float {
        return barLength / itemCount
    }

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(canvas, parent, state)

        // A missing adapter counts as zero items, so the early return below skips drawing.
        val itemCount = parent.adapter?.itemCount ?: 0

        // don't draw if only one item
        if (itemCount <= 1) {
            return
        }

        val indicatorItemLength = getIndicatorItemLength(itemCount)
        // This left edge centres the bar horizontally in the parent.
        val indicatorPosX = (parent.width - barLength) / 2
        val indicatorPosY = parent.height - bottomPadding

        // Order matters: the highlight must be drawn after the inactive segments so that it covers
        // them.
        drawInactiveIndicators(canvas, indicatorPosX, indicatorPosY, itemCount, indicatorItemLength)
        drawHighlights(canvas, indicatorPosX, indicatorPosY, itemCount, indicatorItemLength, parent)
    }

    private fun drawInactiveIndicators(
        canvas: Canvas,
        indicatorPosX: Float,
        indicatorPosY: Float,
        itemCount: Int,
        indicatorItemLength: Float
    ) {
        paint.color = colorInactive

        var startX = indicatorPosX
        for (i in 0 until itemCount) {
            val stopX = startX + indicatorItemLength
            canvas.drawLine(startX, indicatorPosY, stopX, indicatorPosY, paint)
            startX = stopX
        }
    }

    private fun drawHighlights(
        canvas: Canvas,
        indicatorPosX: Float,
        indicatorPosY: Float,
        itemCount: Int,
        indicatorItemLength: Float,
        parent: RecyclerView
    ) {
        paint.color = colorActive

        // Requires a LinearLayoutManager; with any other layout manager this cast throws.
        val layoutManager = parent.layoutManager as LinearLayoutManager

        val highlightPosition = layoutManager.findFirstVisibleItemPosition()
        // -1 means no item is laid out, so no highlight is drawn.
        if (highlightPosition == -1) {
            return
        }

        val swipeProgress = getSwipeProgress(layoutManager, highlightPosition)

        // Zero progress means the first visible view sits exactly aligned, so one whole segment is
        // highlighted.
        if (swipeProgress == 0f) {
            drawFullActiveIndicator(canvas, indicatorPosX, indicatorPosY, indicatorItemLength, highlightPosition)
        } else {
            drawPartialActiveIndicator(
                canvas, indicatorPosX, indicatorPosY, itemCount, indicatorItemLength, highlightPosition, swipeProgress
            )
        }
    }

    private fun getSwipeProgress(
        layoutManager: LinearLayoutManager,
        highlightPosition: Int
    ): Float {
        val highlightView = layoutManager.findViewByPosition(highlightPosition)

        // As the first visible view scrolls off to the left, its left edge goes negative. For
        // example, left -120 and width 400 give a linear progress of 0.3, which the ease-in-out
        // curve maps to about 0.21.
        val swipePosition = highlightView?.left ?: 0
        val swipeRange = highlightView?.width ?: 0

        // the progress should be positive as long as the ending index isn't reached
        val linearProgress = (swipePosition * -1).toFloat() / swipeRange
        return interpolator.getInterpolation(linearProgress)
    }

    private fun drawFullActiveIndicator(
        canvas: Canvas,
        indicatorPosX: Float,
        indicatorPosY: Float,
        indicatorItemLength: Float,
        highlightPosition: Int
    ) {
        val highlightStart = indicatorPosX + indicatorItemLength * highlightPosition
        val highlightStop = highlightStart + indicatorItemLength
        canvas.drawLine(highlightStart, indicatorPosY, highlightStop, indicatorPosY, paint)
    }

    private fun drawPartialActiveIndicator(
        canvas: Canvas,
        indicatorPosX: Float,
        indicatorPosY: Float,
        itemCount: Int,
        indicatorItemLength: Float,
        highlightPosition: Int,
        progress: Float
    ) {
        // With 30px segments, position 1 and progress 0.4, the partial length is 12px.
        val highlightStart = indicatorPosX + indicatorItemLength * highlightPosition
        val partialItemLength = indicatorItemLength * progress

        val highlightStop = highlightStart + indicatorItemLength
        val endPartialLineStart = highlightStart + partialItemLength
        val endPartialLineStop = highlightStop

        // The current segment shrinks from its left: it is drawn from its start + 12 to its end,
        // which is 18px.
        canvas.drawLine(endPartialLineStart, indicatorPosY, endPartialLineStop, indicatorPosY, paint)

        // don't draw start indicator line if on the final item (partial animation effect isn't needed)
        if (highlightPosition < itemCount - 1) {
            val startPartialLineStart = highlightStop
            // The next segment grows from its start by the same 12px, so the two pieces together
            // always span one segment width.
            val startPartialLineStop = startPartialLineStart + partialItemLength

            canvas.drawLine(startPartialLineStart, indicatorPosY, startPartialLineStop, indicatorPosY, paint)
        }
    }
}
