/*
 * Draws page-indicator dots over a RecyclerView after its children are drawn: one gray dot for
 * each adapter item in a horizontally centered row, then a white dot at the first visible item's
 * position. onDrawOver works out the shared start x and y once and passes them to both helpers. It
 * calls drawInactiveIndicators before drawHighlights, so the white dot paints over the gray one at
 * the same center. Both helpers share one Paint and set its color before drawing, so the call
 * order decides each circle's color.
 */
package com.jalsalix.plusgps.activitydetails.utils

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Paint
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.dependencyinjection.hilt.ApplicationResources
import com.jalsalix.plusgps.activitydetailsphoneui.R
import javax.inject.Inject
import kotlin.math.max

class DotIndicatorItemDecoration @Inject constructor(@ApplicationResources resources: Resources) : RecyclerView.ItemDecoration() {
    /**
     * Distance from the parent's bottom edge up to the row's center line; used only for posY.
     */
    private val indicatorHeight: Float = resources.getDimension(R.dimen.nike_vc_layout_grid_x6)
    /**
     * Passed to drawCircle as the radius, not a diameter.
     */
    private val indicatorWidth: Float = resources.getDimension(R.dimen.nike_vc_layout_grid)
    private val indicatorStrokeWidth: Float = resources.getDimension(R.dimen.nike_vc_layout_grid)
    /**
     * Item length plus padding gives the step between dot centers, in both the row-width formula
     * and the drawing loops.
     */
    private val indicatorItemLength: Float = resources.getDimension(R.dimen.nike_vc_layout_grid)
    private val indicatorItemPadding: Float = resources.getDimension(R.dimen.nike_vc_layout_grid_x3)

    /**
     * Shared by both draw helpers; each one overwrites color before drawing, so no color carries
     * over between calls.
     */
    private val paint: Paint = Paint().apply {
        strokeWidth = indicatorStrokeWidth
        style = Paint.Style.FILL
        isAntiAlias = true
    }

    override fun onDrawOver(
        c: Canvas,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.onDrawOver(c, parent, state)
        val adapter = parent.adapter ?: return //There needs to be an adapter in order to display indicators

        val itemCount: Int = adapter.itemCount

        /*
        The initial left-point of indicator in the bottom horizontally centered.
        Only if there's one item, the indicator will be drawn at the top; Otherwise, it will go below.
         */
        val indicatorsWidth = itemCount * indicatorItemLength + max(0, itemCount - 1) * indicatorItemPadding
        val indicatorStartX = (parent.width - indicatorsWidth) / 2F
        val posY = parent.height - indicatorHeight
        val indicatorPosY = if (itemCount == 1) 0F else posY

        drawInactiveIndicators(c, indicatorStartX, indicatorPosY, itemCount, parent.context)

        // highlighted position
        val layoutManager = parent.layoutManager as LinearLayoutManager?
        layoutManager?.let {
            val highlightPosition = it.findFirstVisibleItemPosition()

            // NO_POSITION comes back when nothing is visible, for example with an empty adapter,
            // so no white dot is drawn.
            if (highlightPosition != RecyclerView.NO_POSITION) {
                val activeChild = layoutManager.findViewByPosition(highlightPosition)

                // The highlight is drawn only when the position also has an attached view.
                activeChild?.let {
                    drawHighlights(c, indicatorStartX, indicatorPosY, highlightPosition, parent.context)
                }
            }
        }
    }

    private fun drawInactiveIndicators(
        c: Canvas,
        indicatorStartX: Float,
        indicatorPosY: Float,
        itemCount: Int,
        context: Context
    ) {
        // draw inactive indicators
        paint.color = ContextCompat.getColor(context, R.color.nike_vc_gray_medium)
        paint.strokeCap = Paint.Cap.ROUND

        var startX = indicatorStartX

        // distance between the centers of two neighbouring indicators
        val eltCenterXFromCenter = indicatorItemLength + indicatorItemPadding
        // draw all inactive elements
        for (i in 0 until itemCount) {
            c.drawCircle(startX, indicatorPosY, indicatorWidth, paint)

            startX += eltCenterXFromCenter
        }
    }

    private fun drawHighlights(
        c: Canvas,
        indicatorStartX: Float,
        indicatorPosY: Float,
        highlightPosition: Int,
        context: Context
    ) {
        // draw highlighted indicators
        paint.color = ContextCompat.getColor(context, R.color.nike_vc_white)
        paint.strokeCap = Paint.Cap.ROUND

        // This is the same x as the highlightPosition-th gray dot. With start 162, step 16 and
        // position 2, it is 194.
        val highlightStart = indicatorStartX + (indicatorItemLength + indicatorItemPadding) * highlightPosition
        c.drawCircle(highlightStart, indicatorPosY, indicatorWidth, paint)
    }
}
