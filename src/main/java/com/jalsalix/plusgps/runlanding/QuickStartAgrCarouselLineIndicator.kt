/*
 * Draws a row of short horizontal lines under a RecyclerView carousel, one per adapter item, and
 * slides a highlighted line along the row as the carousel scrolls. onDrawOver first paints every
 * line in the inactive color, centred horizontally in a strip at the bottom of the parent. It then
 * paints the active line on top, at a position derived from the first visible item and how far
 * that item has scrolled left. getItemOffsets reserves the strip below each item. One Paint is
 * shared by both draw helpers, and each helper sets its color before drawing.
 */
package com.jalsalix.plusgps.runlanding

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.common.graphics.getColorFromAttr
import kotlin.math.max

/**
 * [QuickStartAgrCarouselLineIndicator] class that extends from
 * [RecyclerView.ItemDecoration] which draws line indicators for a [RecyclerView].
 */
class QuickStartAgrCarouselLineIndicator(
  val resources: Resources,
  val context: Context,
) : RecyclerView.ItemDecoration() {

  /**
   * Colors are read from theme attributes of the given context, so they follow that context's
   * theme.
   */
  private val colorActive: Int
  private val colorInactive: Int

  /**
   * Height of the reserved bottom strip; the lines are drawn along its vertical midpoint.
   */
  private val indicatorHeightPx: Float
  private val indicatorStrokeWidthPx: Float
  /**
   * Length of each line; indicatorItemPaddingPx is the gap between neighbouring lines.
   */
  private val indicatorItemLengthPx: Float
  private val indicatorItemPaddingPx: Float

  /**
   * Eases the scroll fraction so the highlight moves slowly near the start and end of a swipe.
   */
  private val interpolator = AccelerateDecelerateInterpolator()
  /**
   * Stroke settings are set once in init; only the color changes between the inactive and active
   * passes.
   */
  private val paint = Paint()

  init {
    colorActive = context.getColorFromAttr(R.attr.NikeForegroundHighColor)
    colorInactive = context.getColorFromAttr(R.attr.NikeForegroundLowColor)
    indicatorHeightPx = resources.getDimension(R.dimen.nike_vc_layout_grid_x4)
    indicatorStrokeWidthPx = resources.getDimension(R.dimen.nike_vc_divider_size)
    indicatorItemLengthPx = resources.getDimension(R.dimen.nike_vc_layout_grid_x3)
    indicatorItemPaddingPx = resources.getDimension(R.dimen.nike_vc_layout_grid_x2)
    paint.apply {
      strokeCap = Paint.Cap.ROUND
      strokeWidth = indicatorStrokeWidthPx
      style = Paint.Style.STROKE
      isAntiAlias = true
    }
  }

  override fun onDrawOver(
    c: Canvas,
    parent: RecyclerView,
    state: RecyclerView.State
  ) {

    super.onDrawOver(c, parent, state)

    val adapter = parent.adapter ?: return
    val itemCount = adapter.itemCount

    // The row is n line lengths plus n-1 gaps; max keeps the gap count at zero for an empty
    // adapter. For example, 5 items of length L and gap P give 5L + 4P.
    val indicatorTotalWidth =
      indicatorItemLengthPx * itemCount + indicatorItemPaddingPx * max(0, itemCount - 1)
    // Centres the row in the parent; the start goes negative if the row is wider than the parent.
    val indicatorStartX = (parent.width - indicatorTotalWidth) / 2f
    // Places the lines on the midpoint of the strip that getItemOffsets reserves at the bottom.
    val indicatorPosY = parent.height - indicatorHeightPx / 2f
    drawInactiveIndicators(c, indicatorStartX, indicatorPosY, itemCount)

    // A null layout manager skips the highlight, but a layout manager of any other type fails this
    // cast.
    val layoutManager = parent.layoutManager as LinearLayoutManager?
    layoutManager?.let {
      val activePosition = it.findFirstVisibleItemPosition()
      if (activePosition != RecyclerView.NO_POSITION) {
        val activeChild = it.findViewByPosition(activePosition)
        activeChild?.let { view ->
          val width = view.width
          // view.left is zero or negative while the first visible item slides off to the left, so
          // -left/width runs from 0 toward 1. For example, left -150 with width 300 gives 0.5,
          // which the curve keeps at 0.5.
          val progress = interpolator.getInterpolation(((view.left * -1)).toFloat() / width)
          drawHighlightedIndicator(c, indicatorStartX, indicatorPosY, activePosition, progress)
        }
      }
    }
  }

  private fun drawInactiveIndicators(
    c: Canvas,
    indicatorStartX: Float,
    indicatorPosY: Float,
    itemCount: Int
  ) {
    paint.color = colorInactive

    // Distance between the start points of neighbouring lines.
    val itemWidth = indicatorItemLengthPx + indicatorItemPaddingPx

    var mIndicatorStartX = indicatorStartX
    for (i in 0 until itemCount) {
      c.drawLine(
        mIndicatorStartX,
        indicatorPosY,
        mIndicatorStartX + indicatorItemLengthPx,
        indicatorPosY,
        paint
      )
      mIndicatorStartX += itemWidth
    }
  }

  private fun drawHighlightedIndicator(
    c: Canvas,
    indicatorStartX: Float,
    indicatorPosY: Float,
    highlightPosition: Int,
    progress: Float
  ) {
    paint.color = colorActive
    val itemWidth = indicatorItemLengthPx + indicatorItemPaddingPx
    if (progress == 0f) {
      // No swipe in progress, draw line normally.
      val highlightStart = indicatorStartX + itemWidth * highlightPosition
      c.drawLine(
        highlightStart,
        indicatorPosY,
        highlightStart + indicatorItemLengthPx,
        indicatorPosY,
        paint
      )
    } else {
      // Adds the fraction to the slot index. With position 1 and progress 0.5, the line starts at
      // startX + 1.5 × (length + padding), halfway between slots 1 and 2.
      val highlightStart = indicatorStartX + itemWidth * (highlightPosition + progress)
      c.drawLine(
        highlightStart,
        indicatorPosY,
        highlightStart + indicatorItemLengthPx,
        indicatorPosY,
        paint
      )
    }
  }

  override fun getItemOffsets(
    outRect: Rect,
    view: View,
    parent: RecyclerView,
    state: RecyclerView.State
  ) {

    super.getItemOffsets(outRect, view, parent, state)
    // Gives every item a bottom offset of the strip height so the lines drawn in onDrawOver have
    // room; toInt drops fractional pixels.
    outRect.bottom = indicatorHeightPx.toInt()
  }
}
