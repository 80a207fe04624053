/*
 * Draws a segmented page indicator over the bottom of a horizontally paged RecyclerView: one grey
 * segment per adapter item, then the segment of the first visible item in the active color.
 * onDrawOver works out the bar geometry on each draw and passes it first to the inactive pass and
 * then to the highlight pass. Both passes share one Paint and set its color before drawing, so the
 * highlight lands on top. While a swipe is in progress, the highlight is split between the current
 * and the next segment in proportion to how far the first visible view has moved off its left
 * edge.
 */
package com.jalsalix.mpe.feature.editorialthreads.ui.views.gallery

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.mpe.feature.editorialthreads.R

/**
 * The decoration that draws a line that corresponds to the adapter item count.
 * The line is at the bottom of the RecyclerView and it reacts to the scrolling.
 */
class CarouselPagerIndicatorDecoration(context: Context) : RecyclerView.ItemDecoration() {
    /**
     * Total width of the indicator, split evenly among the items; it stays the same whatever the
     * RecyclerView's width is.
     */
    private val barLength = context.resources.getDimension(R.dimen.thread_carousel_pager_length)
    private val indicatorStrokeWidth: Float =
        context.resources.getDimension(R.dimen.thread_carousel_pager_stroke_width)
    private val bottomPadding =
        context.resources.getDimension(R.dimen.thread_carousel_pager_bottom_padding)
    /**
     * Eases the raw swipe fraction so the highlight moves slowly at the start and end of a swipe,
     * while 0 stays 0 and 1 stays 1.
     */
    private val interpolator = AccelerateDecelerateInterpolator()
    private val paint = Paint()
    private val colorActive = ContextCompat.getColor(context, R.color.thread_nike_black)
    private val colorInactive =
        ContextCompat.getColor(context, R.color.thread_light_grey_background_3)

    init {
        paint.apply {
            // Round caps extend each line by half the stroke width past its end points, so
            // neighbouring segments meet without a visible gap.
            strokeCap = Paint.Cap.ROUND
            strokeWidth = indicatorStrokeWidth
            style = Paint.Style.FILL
            isAntiAlias = true
        }
    }

    /**
     * Length of an element in the indicator.
     */
    private fun getIndicatorItemLength(itemCount: Int) = barLength / itemCount

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(canvas, parent, state)

        val numberOfItems = parent.adapter?.itemCount ?: 0

        // not necessary to draw if there are no items
        // or only one - looks weird
        if (numberOfItems <= 1) return
        // Example: a 120 px bar with 4 items gives 30 px segments, and a 400 px wide parent starts
        // the bar at x = 140 so it is centered.
        val itemLength = getIndicatorItemLength(numberOfItems)
        val startDrawingX = (parent.width - barLength) / 2f
        val currentY = parent.height - bottomPadding

        drawInactiveIndicators(canvas, startDrawingX, currentY, numberOfItems, itemLength)
        drawHighlights(canvas, startDrawingX, currentY, numberOfItems, itemLength, parent)
    }

    private fun drawInactiveIndicators(
        canvas: Canvas,
        startDrawingX: Float,
        currentY: Float,
        numberOfItems: Int,
        itemLength: Float
    ) {
        paint.color = colorInactive

        // draws an indicator for every item
        var currentX = startDrawingX
        repeat(numberOfItems) {
            canvas.drawLine(currentX, currentY, currentX + itemLength, currentY, paint)
            currentX += itemLength
        }
    }

    // draws the active indicator
    private fun drawHighlights(
        canvas: Canvas,
        startDrawingX: Float,
        currentY: Float,
        numberOfItems: Int,
        itemLength: Float,
        parent: RecyclerView
    ) {
        paint.color = colorActive

        // when user scrolls, this line draws the indicator reflecting the scroll progress
        val layoutManager = parent.layoutManager as LinearLayoutManager
        // Requires a LinearLayoutManager, because the cast above throws otherwise; the first
        // visible item is highlighted even when most of it has already scrolled away.
        val highlightPosition = layoutManager.findFirstVisibleItemPosition()

        if (highlightPosition == RecyclerView.NO_POSITION) return

        val swipeProgress = getSwipeProgress(layoutManager, highlightPosition)

        // A progress of exactly 0 means the item is settled, so its whole segment is highlighted.
        if (swipeProgress == 0f) {
            drawFullActiveIndicator(
                canvas,
                startDrawingX,
                currentY,
                itemLength,
                highlightPosition
            )
        } else {
            drawPartialActiveIndicator(
                canvas,
                startDrawingX,
                currentY,
                numberOfItems,
                itemLength,
                highlightPosition,
                swipeProgress
            )
        }
    }

    private fun getSwipeProgress(layoutManager: LinearLayoutManager, adapterPosition: Int): Float {
        val currentView = layoutManager.findViewByPosition(adapterPosition)
        val offset = currentView?.left ?: 0
        // Fraction of the view scrolled off to the left: a 400 px view with left = -200 gives 0.5,
        // which the interpolator keeps at 0.5, and a settled view with left = 0 gives 0.
        val swipeProgress = (offset * -1f) / (currentView?.width ?: 0)
        return interpolator.getInterpolation(swipeProgress)
    }

    private fun drawFullActiveIndicator(
        canvas: Canvas,
        startDrawingX: Float,
        currentY: Float,
        itemLength: Float,
        highlightPosition: Int
    ) {
        // draw a single item in the active color
        val highlightItemStartX = startDrawingX + highlightPosition * itemLength
        canvas.drawLine(
            highlightItemStartX,
            currentY,
            highlightItemStartX + itemLength,
            currentY,
            paint
        )
    }

    private fun drawPartialActiveIndicator(
        canvas: Canvas,
        startDrawingX: Float,
        currentY: Float,
        numberOfItems: Int,
        itemLength: Float,
        highlightPosition: Int,
        swipeProgress: Float
    ) {
        // draw the remaining part of the current item
        val highlightItemStartX = startDrawingX + highlightPosition * itemLength
        // With 30 px segments at position 1 and progress 0.5, the first line covers start+45 to
        // start+60 and the second covers start+60 to start+75, so the highlight always spans one
        // segment length.
        val partialHighlightLength = swipeProgress * itemLength
        canvas.drawLine(
            highlightItemStartX + partialHighlightLength,
            currentY,
            highlightItemStartX + itemLength,
            currentY,
            paint
        )

        // draw the progress into the next item
        if (highlightPosition < numberOfItems - 1) {
            // The last item has no next segment, so for it only the shrinking remainder of its own
            // segment is drawn.
            canvas.drawLine(
                highlightItemStartX + itemLength,
                currentY,
                highlightItemStartX + itemLength + partialHighlightLength,
                currentY,
                paint
            )
        }
    }

}
