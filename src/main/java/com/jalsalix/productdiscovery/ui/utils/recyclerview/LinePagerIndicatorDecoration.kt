/*
 * Draws a centred line pager indicator over a horizontally paged RecyclerView whose adapter holds
 * at least two items. A fixed 250dp bar is split into one segment per item and drawn in the
 * inactive color, bottomPadding above the bottom edge. The active color then covers the segment of
 * the first visible item. While that item scrolls off, the highlight moves into the next segment,
 * using the eased fraction of the item's width past the left edge as progress.
 */
package com.jalsalix.productdiscovery.ui.utils.recyclerview

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.design.extensions.dpToPixel
import kotlin.math.max

/**
 * ItemDecoration used to provide line pager indicators to a [RecyclerView]
 */
class LinePagerIndicatorDecoration @JvmOverloads constructor(
    private var colorActive: Int = Color.BLACK,
    private var colorInactive: Int = Color.GRAY
) : RecyclerView.ItemDecoration() {

    private val barLength = 250.dpToPixel()

    private val indicatorStrokeWidth = 2.0f.dpToPixel()
    private var indicatorItemLength = 16.dpToPixel()
    private val bottomPadding = 32.dpToPixel()

    private val indicatorItemPadding = 0.0f.dpToPixel()

    private val interpolator = AccelerateDecelerateInterpolator()

    private val paint = Paint().apply {
        strokeCap = Paint.Cap.ROUND
        strokeWidth = indicatorStrokeWidth
        style = Paint.Style.FILL
        isAntiAlias = true
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)
        val itemCount = parent.adapter?.itemCount ?: 0
        if (itemCount <= 1) return

        // Integer division, recomputed every frame from the current count: at 3 px per dp, 750 px
        // over 4 items gives 187 px segments, so the drawn bar is 748 px long.
        indicatorItemLength = barLength / itemCount

        // With zero padding this adds nothing, so the bar is centred using barLength alone.
        val totalLength = indicatorItemPadding * max(0, itemCount - 1)
        val barTotalLength = barLength + totalLength

        val indicatorStartX = (parent.width - barTotalLength) / 2
        val indicatorPosY = (parent.height - bottomPadding).toFloat()

        drawInactiveIndicators(c, indicatorStartX, indicatorPosY, itemCount)

        // The unchecked cast throws for any layout manager other than LinearLayoutManager.
        val layoutManager = parent.layoutManager as LinearLayoutManager
        val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()

        if (firstVisibleItemPosition == RecyclerView.NO_POSITION)
            return

        val firstVisibleChild = layoutManager.findViewByPosition(firstVisibleItemPosition)
        val left = firstVisibleChild?.left ?: 0
        val width = firstVisibleChild?.width ?: 0

        drawHighlights(c,
            indicatorStartX,
            indicatorPosY,
            firstVisibleItemPosition,
            interpolator.getInterpolation((left * -1) / width.toFloat()),
            itemCount)
    }

    private fun drawInactiveIndicators(
        c: Canvas,
        indicatorStartX: Float,
        indicatorPosY: Float,
        itemCount: Int
    ) {
        paint.color = colorInactive

        var startingPosition = indicatorStartX
        val spacing = indicatorItemLength + indicatorItemPadding

        for (i in 0 until itemCount) {
            c.drawLine(startingPosition, indicatorPosY, startingPosition + indicatorItemLength, indicatorPosY, paint)
            startingPosition += spacing
        }
    }

    private fun drawHighlights(
        c: Canvas,
        indicatorStartX: Float,
        indicatorPosY: Float,
        highlightPosition: Int,
        progress: Float,
        itemCount: Int
    ) {
        paint.color = colorActive

        val itemWidth = indicatorItemLength
        val spacing = indicatorItemLength + indicatorItemPadding

        if (progress == 0f) {
            val startX = indicatorStartX + highlightPosition * spacing
            c.drawLine(startX, indicatorPosY, startX + itemWidth, indicatorPosY, paint)
        } else {
            val startX = indicatorStartX + highlightPosition * spacing
            // The current segment shrinks from its left while the next one grows from its left by
            // the same amount. At progress 0.3 the current segment keeps its right 70% and the
            // next shows its left 30%, so the highlight stays one segment long.
            c.drawLine(startX + (itemWidth * progress), indicatorPosY, startX + itemWidth, indicatorPosY, paint)
            // The last item has no next segment to grow into.
            if (highlightPosition < (itemCount - 1)) {
                val nextStartX = startX + spacing
                c.drawLine(nextStartX, indicatorPosY, nextStartX + (itemWidth * progress), indicatorPosY, paint)
            }
        }
    }
}
