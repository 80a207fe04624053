/*
 * Draws a pager indicator over a horizontally paged RecyclerView. It first draws one inactive dot
 * per adapter item, in a row starting indicatorItemMargin from the left edge and
 * indicatorItemMargin above the bottom. It then draws one active dot on top. The active dot sits
 * on the first visible item's dot and slides toward the next one as that item scrolls off. Its
 * progress is the fraction of the item's width already past the left edge, eased by an
 * AccelerateDecelerateInterpolator. The shared Paint only has its color switched between the two
 * passes.
 */
package com.jalsalix.productdiscovery.ui.utils.recyclerview

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.design.extensions.dpToPixel

/**
 * ItemDecoration used to provide Circle pager indicators to a [RecyclerView]
 */
class CirclePagerIndicatorItemDecorator @JvmOverloads constructor(
    private var colorActive: Int = Color.BLACK,
    private var colorInactive: Int = Color.GRAY
) : RecyclerView.ItemDecoration() {

    private val indicatorStrokeWidth = 4.0f.dpToPixel()
    private val indicatorItemLength = 4.dpToPixel()
    private val indicatorItemPadding = 12.dpToPixel()
    private val indicatorItemMargin = 24.0f.dpToPixel()

    private val interpolator = AccelerateDecelerateInterpolator()

    /**
     * A 4dp stroke around a 2dp-radius circle covers radius 0 to 4dp, so each dot renders as a
     * filled disc about 8dp across.
     */
    private val paint = Paint().apply {
        strokeWidth = indicatorStrokeWidth
        style = Paint.Style.STROKE
        isAntiAlias = true
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)

        val itemCount = parent.adapter?.itemCount ?: 0
        val indicatorStartX = indicatorItemMargin
        val indicatorPosY = parent.height - indicatorItemMargin

        drawInactiveIndicators(c, indicatorStartX, indicatorPosY, itemCount)

        // Requires a LinearLayoutManager; the unchecked cast throws for any other layout manager.
        val layoutManager = parent.layoutManager as LinearLayoutManager
        val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()

        if (firstVisibleItemPosition == RecyclerView.NO_POSITION)
            return

        val firstVisibleChild = layoutManager.findViewByPosition(firstVisibleItemPosition)
        val left = firstVisibleChild?.left ?: 0
        val width = firstVisibleChild?.width ?: 0

        // Progress example: a 1000 px wide item with left at -250 gives 0.25, which the
        // interpolator eases to about 0.146.
        drawHighlights(c,
            indicatorStartX,
            indicatorPosY,
            firstVisibleItemPosition,
            interpolator.getInterpolation((left * -1) / width.toFloat()))
    }

    private fun drawInactiveIndicators(
        c: Canvas,
        indicatorStartX: Float,
        indicatorPosY: Float,
        itemCount: Int
    ) {
        paint.color = colorInactive

        var startingPosition = indicatorStartX
        val circleItemLength = indicatorItemLength + indicatorItemPadding

        for (i in 0 until itemCount) {
            c.drawCircle(startingPosition, indicatorPosY, (indicatorItemLength / 2.0f), paint)
            startingPosition += circleItemLength
        }
    }

    private fun drawHighlights(
        c: Canvas,
        indicatorStartX: Float,
        indicatorPosY: Float,
        highlightPosition: Int,
        progress: Float
    ) {
        paint.color = colorActive

        val itemWidth = indicatorItemLength
        val padding = indicatorItemPadding

        val position = indicatorStartX + (padding + itemWidth) * highlightPosition
        val outgoingProgress = padding * progress

        if (progress == 0f) {
            c.drawCircle(position, indicatorPosY, (indicatorItemLength / 2.0f), paint)
        } else {
            // The offset equals (padding + itemWidth) * progress, the centre-to-centre distance
            // scaled by progress, so progress 1 lands exactly on the next dot.
            c.drawCircle(position + outgoingProgress + (itemWidth * progress),
                indicatorPosY,
                (indicatorItemLength / 2.0f),
                paint)
        }
    }
}
