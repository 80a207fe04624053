/*
 * Draws a divider drawable along the edge of every visible child of a RecyclerView and reserves
 * matching space between items, for either a vertical or a horizontal list. The drawable is loaded
 * once in init, and the orientation chosen there (or later through setOrientation) decides both
 * where onDraw paints and which side getItemOffsets pads. The divider's intrinsic height or width
 * sets both the painted size and the reserved gap.
 */
package com.jalsalix.streamclient.client.screens.adapter.decorators

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.streamclient.client.R

/**
 * Orientation must be HORIZONTAL_LIST or VERTICAL_LIST, otherwise construction throws through
 * setOrientation.
 */
class StreamItemDecoration(context: Context, orientation: Int = VERTICAL_LIST) : RecyclerView.ItemDecoration() {

    companion object {

        const val HORIZONTAL_LIST = LinearLayout.HORIZONTAL
        const val VERTICAL_LIST = LinearLayout.VERTICAL
    }

    var divider : Drawable? = null
    private var orientation: Int = 0

    /**
     * Falls back to 0 when no divider drawable was loaded, so offsets and bounds collapse to
     * nothing instead of failing.
     */
    private val drawableIntrinsicHeight: Int
        get() = divider?.intrinsicHeight ?: 0

    private val drawableIntrinsicWidth: Int
        get() = divider?.intrinsicWidth ?: 0

    init {
        divider = ContextCompat.getDrawable(context, R.drawable.item_post_divider)
        setOrientation(orientation)
    }

    /**
     * Rejects any value other than the two LinearLayout orientations with
     * IllegalArgumentException, leaving the current orientation unchanged.
     */
    fun setOrientation(orientation: Int) {
        if (orientation != HORIZONTAL_LIST && orientation != VERTICAL_LIST) {
            throw IllegalArgumentException("invalid orientation")
        }
        this.orientation = orientation
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (orientation == VERTICAL_LIST) {
            drawVertical(c, parent)
        } else {
            drawHorizontal(c, parent)
        }
    }

    /**
     * The divider spans the parent's padded width and sits just below each child's bottom margin.
     */
    private fun drawVertical(c: Canvas, parent: RecyclerView) {
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight

        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams
            // Example: child bottom 300 and bottomMargin 8 with a 2px divider give bounds top 308,
            // bottom 310.
            val top = child.bottom + params.bottomMargin
            val bottom = top + drawableIntrinsicHeight
            divider?.setBounds(left, top, right, bottom)
            divider?.draw(c)
        }
    }

    private fun drawHorizontal(c: Canvas, parent: RecyclerView) {
        val top = parent.paddingTop
        val bottom = parent.height - parent.paddingBottom

        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams
            // Mirrors the vertical case: the divider starts past the child's right margin and
            // spans the padded height.
            val left = child.right + params.rightMargin
            val right = left + drawableIntrinsicWidth
            divider?.setBounds(left, top, right, bottom)
            divider?.draw(c)
        }
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // With 5 items, last is 4; a missing adapter yields -1.
        val last = parent.adapter?.itemCount?.minus(1) ?: -1
        // The first and last adapter positions get no gap, so only items between them are padded
        // on their bottom or right side.
        if (parent.getChildAdapterPosition(view) == last ||
                parent.getChildAdapterPosition(view) == 0) {
            outRect.set(0, 0, 0, 0)
        } else if (orientation == VERTICAL_LIST) {
            outRect.set(0, 0, 0, drawableIntrinsicHeight)
        } else {
            outRect.set(0, 0, drawableIntrinsicWidth, 0)
        }
    }
}
