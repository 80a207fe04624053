/*
 * Draws a pager indicator over a horizontal carousel: a bar of fixed length, centred near the
 * bottom of the RecyclerView and split into one equal segment per adapter item. onDrawOver first
 * paints every segment in the inactive colour. drawHighlights then paints one segment's length in
 * the active colour over the first visible item's segment, shifted toward the next segment by how
 * far that item has scrolled off. Both passes share one Paint and each pass sets its colour before
 * drawing, so the highlight must be drawn second to sit on top.
 */
package com.jalsalix.thread.internal.component.ui.view.gallery

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.thread.component.R

internal class CarouselPagerIndicatorDecoration(context: Context) : RecyclerView.ItemDecoration() {

    private val barLength: Float =
        context.resources.getDimension(R.dimen.thread_carousel_pager_length)
    private val indicatorStrokeWidth: Float =
        context.resources.getDimension(R.dimen.thread_carousel_pager_stroke_width)
    private val bottomPadding: Float =
        context.resources.getDimension(R.dimen.thread_carousel_pager_bottom_padding)
    private val interpolator = AccelerateDecelerateInterpolator()
    private val paint: Paint = Paint()
    private val colorActive = ContextCompat.getColor(context, R.color.thread_nike_black)
    private val colorInactive = ContextCompat.getColor(context, R.color.thread_light_grey_background_3)

    /**
     * Splits the whole bar evenly, so callers must pass a count above zero; onDrawOver ensures
     * this by returning early for one item or fewer.
     */
    private fun getIndicatorItemLength(itemCount: Int): Float {
        return barLength / itemCount
    }

    init {
        // Round caps extend each line by half the stroke width at both ends, so neighbouring
        // segments join into one continuous bar.
        paint.strokeCap = Paint.Cap.ROUND
        paint.strokeWidth = indicatorStrokeWidth
        paint.style = Paint.Style.FILL
        paint.isAntiAlias = true
    }

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(canvas, parent, state)

        // A missing adapter counts as zero items, which the check below turns into no indicator at
        // all.
        val itemCount = parent.adapter?.itemCount ?: 0

        // center horizontally, calculate width and subtract half from center
        // we are centering the dots within the view
        val indicatorPosX = (parent.width - barLength) / 2f

        // bottom of the view, with some padding
        val indicatorPosY = parent.height - bottomPadding

        // won't draw a indicator if there's only one item
        if (itemCount <= 1) {
            return
        }

        val itemWidth: Float = getIndicatorItemLength(itemCount)

        drawInactiveIndicators(canvas, indicatorPosX, indicatorPosY, itemCount, itemWidth)

        drawHighlights(canvas, indicatorPosX, indicatorPosY, itemCount, itemWidth, parent)
    }

    private fun drawInactiveIndicators(
        c: Canvas,
        indicatorPosX: Float,
        indicatorPosY: Float,
        itemCount: Int,
        itemWidth: Float
    ) {
        paint.color = colorInactive
        var start = indicatorPosX
        for (i in 0 until itemCount) {
            val stop = start + itemWidth
            c.drawLine(start, indicatorPosY, stop, indicatorPosY, paint)
            start = stop
        }
    }

    private fun drawHighlights(
        c: Canvas,
        indicatorStartX: Float,
        indicatorPosY: Float,
        itemCount: Int,
        itemWidth: Float,
        parent: RecyclerView
    ) {
        paint.color = colorActive

        // Requires the parent to use a LinearLayoutManager; any other layout manager makes this
        // cast throw.
        val layoutManager = parent.layoutManager as LinearLayoutManager

        // find active page (which should be highlighted)
        val highlightPosition: Int = layoutManager.findFirstVisibleItemPosition()

        // With no item laid out, nothing is highlighted, but the grey segments from the first pass
        // still show.
        if (highlightPosition == RecyclerView.NO_POSITION) {
            return
        }

        // find offset of active page (if the user is scrolling)
        val progress = getSwipeProgress(layoutManager, highlightPosition)

        // Zero progress means the first visible item sits exactly at its left edge, so its own
        // segment alone is filled.
        if (progress == 0f) {
            drawFullActiveIndicator(c, indicatorStartX, indicatorPosY, itemWidth, highlightPosition)
        } else {
            drawPartialActiveIndicator(c, indicatorStartX, indicatorPosY, itemCount, itemWidth, highlightPosition, progress)
        }
    }

    private fun getSwipeProgress(layoutManager: LinearLayoutManager, highlightPosition: Int): Float {
        val highlightedView = layoutManager.findViewByPosition(highlightPosition)
        val xScrolled: Int = highlightedView?.left ?: 0
        val width: Int = highlightedView?.width ?: 0
        // A view scrolled left has a negative left edge, so this gives the fraction scrolled off;
        // left -540 with width 1080 gives 0.5, which the ease curve keeps at 0.5, while 0.25 eases
        // to about 0.15.
        val ratio = (-xScrolled) / width.toFloat()
        return interpolator.getInterpolation(ratio)
    }

    private fun drawFullActiveIndicator(
        c: Canvas,
        indicatorStartX: Float,
        indicatorPosY: Float,
        itemWidth: Float,
        highlightPosition: Int
    ) {
        val highlightStart = indicatorStartX + highlightPosition * itemWidth
        c.drawLine(highlightStart, indicatorPosY, highlightStart + itemWidth, indicatorPosY, paint)
    }

    private fun drawPartialActiveIndicator(
        c: Canvas,
        indicatorStartX: Float,
        indicatorPosY: Float,
        itemCount: Int,
        itemWidth: Float,
        highlightPosition: Int,
        progress: Float
    ) {
        val highlightStart = indicatorStartX + highlightPosition * itemWidth

        // draw the part of the highlight that's smaller than an item size
        val partialHighlightSize = itemWidth * progress
        // Example: a bar of 120 with 4 items gives segments of 30; at position 1 with progress 0.5
        // this draws start+45 to start+60, then start+60 to start+75, a 30-long highlight
        // straddling segments 1 and 2.
        var start = highlightStart + partialHighlightSize
        var stop = highlightStart + itemWidth
        c.drawLine(start, indicatorPosY, stop, indicatorPosY, paint)

        // draw the part of the highlight that renders at the next indicator position,
        // but only draw if there's another item
        if (highlightPosition < itemCount - 1) {
            start = stop
            stop += partialHighlightSize
            c.drawLine(start, indicatorPosY, stop, indicatorPosY, paint)
        }
    }
}
