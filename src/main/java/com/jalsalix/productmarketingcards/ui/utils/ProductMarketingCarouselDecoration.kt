/*
 * Draws a row of thin rounded line indicators over a horizontal carousel, one line per adapter
 * item, with the current page highlighted. getItemOffsets reserves space above and below each
 * item, and onDrawOver picks the vertical position, takes the first visible item as the active
 * page and passes it to drawIndicators. drawIndicators turns how far that item's view has scrolled
 * left into a progress value and uses it to blend colors and to move the highlight. Inactive lines
 * are drawn first in one blended color, then the active line on top, shrinking from its start
 * while the next line grows. indicatorStartMargin and the shared Paint are rewritten on every
 * draw, and the four open color getters let subclasses vary colors by position.
 */
package com.jalsalix.productmarketingcards.ui.utils

import android.animation.ArgbEvaluator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.mpe.foundation.pillars.kotlin.dpToPx
import com.jalsalix.productmarketingcards.R
import com.jalsalix.productmarketingcards.themes.ProductMarketingCardsExperience

open class ProductMarketingCarouselDecoration(
    private val context: Context,
    private val experience: ProductMarketingCardsExperience,
) :
    RecyclerView.ItemDecoration() {
    private var indicatorStartMargin = 0f
    private val indicatorItemHeight = 2f.dpToPx(context)
    private val indicatorMarginTop = context.resources.getDimensionPixelSize(R.dimen.task_item_header_height)
    /**
     * Round caps add half the stroke width at each end, so one stroke height is taken off the
     * length. For example, with a 4px stroke and 12dp at 24px, the drawn segment is 20px and the
     * caps bring it back to 24px.
     */
    private val indicatorItemLength = 12f.dpToPx(context) - indicatorItemHeight // visible length of 12dp including round caps
    /**
     * The caps of neighbouring lines eat half a stroke each into the gap, so one stroke height is
     * added back to keep a visible 4dp.
     */
    private val indicatorItemPadding = 4f.dpToPx(context) + indicatorItemHeight // visible padding of 4dp
    /**
     * This is the stride from one line's start to the next.
     */
    private val indicatorItemWidth = indicatorItemLength + indicatorItemPadding
    private val interpolator = AccelerateDecelerateInterpolator()
    private val paint = Paint()
    private val argbEvaluator = ArgbEvaluator()

    @ColorInt
    private val defaultColorActive = when(experience){
        ProductMarketingCardsExperience.COMMERCE -> {ContextCompat.getColor(context, R.color.pm_indicator_selected_color)}
        ProductMarketingCardsExperience.JORDAN -> {Color.WHITE}
    }

    @ColorInt
    private val defaultColorInActive = ContextCompat.getColor(context, R.color.pm_indicator_not_selected_color)

    init {
        // drawLine uses the stroke width as the line thickness, so every indicator is
        // indicatorItemHeight thick.
        paint.strokeWidth = indicatorItemHeight
        paint.style = Paint.Style.FILL
        paint.isAntiAlias = true
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.top = indicatorMarginTop
        outRect.bottom = indicatorMarginTop
    }

    override fun onDrawOver(
        c: Canvas,
        parent: RecyclerView,
        state: RecyclerView.State,
    ) {
        super.onDrawOver(c, parent, state)

        // draw at the bottom, or at the top when there is a single item
        val indicatorPosY = if (parent.adapter?.itemCount != 1){
            parent.height - indicatorItemHeight
        } else {
            0f
        }

        parent.adapter?.let { adapter ->
            val layoutManager = parent.layoutManager as LinearLayoutManager?
            layoutManager?.let { manager ->
                val itemCount = adapter.itemCount
                // The first visible item is the page being scrolled away from, and its offset
                // drives the progress value.
                val activePosition = manager.findFirstVisibleItemPosition()
                // NO_POSITION is returned when no child is laid out, and then nothing is drawn.
                if (activePosition != RecyclerView.NO_POSITION) {
                    drawIndicators(manager, activePosition, itemCount, c, indicatorPosY)
                }
            }
        }
    }

    private fun drawIndicators(
        manager: LinearLayoutManager,
        activePosition: Int,
        itemCount: Int,
        c: Canvas,
        indicatorPosY: Float,
    ) {
        manager.findViewByPosition(activePosition)?.let { view ->
            // get the painting start point by using the view bounds
            val left = view.left * -1
            val width = view.width

            // Centres the row. For example, width 1000, stride 30 and 5 items give (1000 - 150) /
            // 2 = 425.
            indicatorStartMargin = ((width - (indicatorItemWidth * itemCount)) / 2)

            // Progress is 0 when the view is aligned and nears 1 as it leaves. For example, left
            // -250 and width 1000 give 0.25, which the interpolator eases to about 0.146.
            val progress = left / width.toFloat()

            val interpolatedProgress = interpolator.getInterpolation(progress)

            val currentInactiveColor = getCurrentInactiveColor(activePosition)
            // Asks for the next position even past the last item. A null result falls back to the
            // current color, so evaluate always gets two ints.
            val nextInactiveColor = getNextInactiveColor(activePosition + 1) ?:
                currentInactiveColor
            val evaluatedInactiveColor = argbEvaluator.evaluate(
                interpolatedProgress,
                currentInactiveColor,
                nextInactiveColor
            ) as Int

            // Inactive lines go first so that the active line overdraws its own slot.
            drawInactiveIndicators(itemCount, evaluatedInactiveColor, c, indicatorPosY)

            val currentActiveColor = getCurrentActiveColor(activePosition)
            val nextActiveColor = getNextActiveColor(activePosition + 1) ?:
                currentActiveColor
            val evaluatedActiveColor = argbEvaluator.evaluate(
                interpolatedProgress,
                currentActiveColor,
                nextActiveColor
            ) as Int

            drawActiveIndicator(
                evaluatedActiveColor,
                interpolatedProgress,
                activePosition,
                c,
                indicatorPosY,
                itemCount
            )
        }
    }

    private fun drawActiveIndicator(
        indicatorActiveColor: Int,
        progress: Float,
        activePosition: Int,
        c: Canvas,
        indicatorPosY: Float,
        itemCount: Int,
    ) {
        paint.color = indicatorActiveColor
        paint.strokeCap = Paint.Cap.ROUND

        // draw line
        if (progress == 0f) {
            val startX = indicatorStartMargin + indicatorItemWidth * activePosition
            c.drawLine(startX, indicatorPosY, startX + indicatorItemLength, indicatorPosY, paint)
        } else {
            val startX = indicatorStartMargin + indicatorItemWidth * activePosition
            // For example, length 20 and progress 0.5 give 10, so the active line keeps its second
            // half and the next line gets its first 10px.
            val currentEndX = indicatorItemLength * progress

            val endX = startX + indicatorItemLength

            // draw the line the current active line is shrinking and the next item is growing
            c.drawLine(startX + currentEndX, indicatorPosY, endX, indicatorPosY, paint)

            // The last item has no following slot, so only the shrinking part is drawn.
            if (activePosition < itemCount - 1) {
                // find next startX from the currently activePosition
                val nextStartX = startX + indicatorItemWidth

                // draw next line
                c.drawLine(nextStartX, indicatorPosY, nextStartX + currentEndX, indicatorPosY, paint)
            }
        }
    }

    private fun drawInactiveIndicators(
        itemCount: Int,
        indicatorInactiveColor: Int,
        c: Canvas,
        indicatorPosY: Float,
    ) {
        paint.color = indicatorInactiveColor
        paint.strokeCap = Paint.Cap.ROUND

        // draw all in active lines
        var startX: Float = indicatorStartMargin

        // Draws one line per item, each one stride to the right of the previous one.
        for (i in 0 until itemCount) {
            c.drawLine(startX, indicatorPosY, startX + indicatorItemLength, indicatorPosY, paint)
            startX += indicatorItemWidth
        }
    }

    /**
     * Get the color for the active indicator based on position/tab
     * defaultColorActive by default
     */
    @ColorInt
    open fun getCurrentActiveColor(position: Int): Int {
        // Subclasses can override this getter to return a color per position.
        return defaultColorActive
    }

    /**
     * Get the next active color based on position/tab
     * defaultColorActive by default
     */
    @ColorInt
    open fun getNextActiveColor(position: Int): Int? {
        return defaultColorActive
    }

    /**
     * Get the inactive color for the current position unselected indicator
     * defaultColorInactive by default
     */
    @ColorInt
    open fun getCurrentInactiveColor(position: Int): Int {
        return defaultColorInActive
    }

    /**
     * Get the inactive color for the next position unselected indicator
     * defaultColorInactive by default
     */
    @ColorInt
    open fun getNextInactiveColor(position: Int): Int? {
        return defaultColorInActive
    }
}
