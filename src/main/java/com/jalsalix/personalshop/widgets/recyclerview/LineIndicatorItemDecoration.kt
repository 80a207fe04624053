/*
 * Draws a page indicator over a RecyclerView: a row of gray dashes, one per adapter item, and a
 * white highlight that slides from the current dash to the next as the first visible item scrolls
 * off its left edge. onDrawOver finds the row's y position and the scroll progress, then draws the
 * gray dashes before the white highlight so the white paints on top. Both helpers share one Paint
 * and set its colour and cap before drawing.
 */
package com.jalsalix.personalshop.widgets.recyclerview

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Paint
import android.view.animation.AccelerateDecelerateInterpolator

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jalsalix.personalshop.R

import javax.inject.Inject

class LineIndicatorItemDecoration @Inject constructor(
    resources: Resources,
) : RecyclerView.ItemDecoration() {

    private val indicatorHeight = resources.getDimension(R.dimen.nike_vc_layout_grid_x8)
    private val indicatorStrokeWidth =
        resources.getDimension(R.dimen.nike_vc_divider_size)
    private val indicatorItemLength = resources.getDimension(R.dimen.nike_vc_layout_grid_x8)
    private val indicatorItemPadding = resources.getDimension(R.dimen.nike_vc_layout_grid_x2)
    private val indicatorStartMargin =
        resources.getDimension(R.dimen.sh_editorial_carousel_line_indicator_margin_start)
    private val interpolator = AccelerateDecelerateInterpolator()
    private val paint = Paint()

    init {
        paint.strokeWidth = indicatorStrokeWidth
        paint.style = Paint.Style.FILL
        paint.isAntiAlias = true
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)

        // Without an adapter nothing is drawn at all.
        val itemCount = parent.adapter?.itemCount ?: return

        var indicatorPosY = parent.height - indicatorHeight
        // A single item moves the row to the top instead of the bottom.
        if (itemCount == 1) {
            indicatorPosY = 0f
        }

        val context = parent.context
        drawInactiveIndicators(c, indicatorStartMargin, indicatorPosY, itemCount, context)

        // The gray dashes are already drawn, so these returns skip only the highlight.
        val itemPos = (parent.layoutManager as LinearLayoutManager?)
            ?.findFirstVisibleItemPosition() ?: return

        if (itemPos == RecyclerView.NO_POSITION) {
            return
        }

        val currentViewItem = parent.layoutManager?.findViewByPosition(itemPos) ?: return
        // Fraction of the first visible item that has scrolled off to the left
        val offset = currentViewItem.left * -1 / currentViewItem.width.toFloat()
        // For example, a width of 400 and a left of -100 give an offset of 0.25, which the
        // accelerate-decelerate curve maps to about 0.15.
        val progress = interpolator.getInterpolation(offset)

        drawHighlights(
            c,
            indicatorStartMargin,
            indicatorPosY,
            itemPos,
            progress,
            itemCount,
            context,
        )
    }

    private fun drawInactiveIndicators(
        c: Canvas,
        indicatorStartX: Float,
        indicatorPosY: Float,
        itemCount: Int,
        context: Context,
    ) {
        paint.color = ContextCompat.getColor(context, R.color.nike_vc_gray_medium)
        paint.strokeCap = Paint.Cap.ROUND
        // With a length of 32 and a padding of 8, dash i spans start + 40i to start + 40i + 32.
        val itemWidth = indicatorItemLength + indicatorItemPadding

        for (i in 0 until itemCount) {
            c.drawLine(
                indicatorStartX + i * itemWidth,
                indicatorPosY,
                indicatorStartX + i * itemWidth + indicatorItemLength,
                indicatorPosY,
                paint,
            )
        }
    }

    private fun drawHighlights(
        c: Canvas,
        indicatorStartX: Float,
        indicatorPosY: Float,
        highlightPosition: Int,
        progress: Float,
        itemCount: Int,
        context: Context,
    ) {
        paint.color = ContextCompat.getColor(context, R.color.nike_vc_white)
        paint.strokeCap = Paint.Cap.ROUND
        val itemWidth = indicatorItemPadding + indicatorItemLength

        // At rest the whole current dash is white.
        if (progress == 0.0f) {
            c.drawLine(
                indicatorStartX + highlightPosition * itemWidth,
                indicatorPosY,
                indicatorStartX + highlightPosition * itemWidth + indicatorItemLength,
                indicatorPosY,
                paint,
            )
        } else {
            // The current dash's highlight shrinks from its left end; a progress of 0.25 with a
            // length of 32 leaves its last 24 units white.
            c.drawLine(
                indicatorStartX + highlightPosition * itemWidth + progress * indicatorItemLength,
                indicatorPosY,
                indicatorStartX + highlightPosition * itemWidth + indicatorItemLength,
                indicatorPosY,
                paint,
            )

            // The next dash fills by the same fraction, so the two white pieces total one dash
            // length; the last item has no next dash to fill.
            if (highlightPosition < itemCount - 1) {
                c.drawLine(
                    indicatorStartX + (highlightPosition + 1) * itemWidth,
                    indicatorPosY,
                    indicatorStartX + (highlightPosition + 1) * itemWidth + progress * indicatorItemLength,
                    indicatorPosY,
                    paint,
                )
            }
        }
    }
}
