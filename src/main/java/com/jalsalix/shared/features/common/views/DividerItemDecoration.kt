/*
 * Draws a theme-supplied divider between the visible rows or columns of a RecyclerView and
 * reserves matching space after every item except the last adapter item. The constructor loads the
 * drawable from the theme's listDivider attribute and fixes the orientation; onDraw then picks
 * drawVertical or drawHorizontal from that orientation, while getItemOffsets uses the same
 * orientation to add the drawable's intrinsic height below an item or its intrinsic width to its
 * right. The padding properties inset the divider along its length and are read on every draw, so
 * changes show on the next redraw; a setter for an axis the current orientation ignores still
 * stores the value but logs a telemetry note.
 */
package com.jalsalix.shared.features.common.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.shared.features.common.utils.telemetry.TelemetryHelper

/**
 * The orientation must be VERTICAL_LIST or HORIZONTAL_LIST, or construction throws
 * IllegalArgumentException from setOrientation.
 */
class DividerItemDecoration(context: Context, orientation: Int) : RecyclerView.ItemDecoration() {

    /**
     * Null when the theme has no listDivider; the draw methods then draw nothing, but
     * getItemOffsets throws on the null assertion.
     */
    var divider: Drawable? = null
    private var currentOrientation = 0

    var paddingTop = 0
        set(value) {
            if (currentOrientation == VERTICAL_LIST) {
                TelemetryHelper.log(
                    TAG,
                    "paddingTop ignored for vertical lists"
                )
            }
            field = value
        }

    var paddingLeft = 0
        set(value) {
            if (currentOrientation == HORIZONTAL_LIST) {
                TelemetryHelper.log(
                    TAG,
                    "paddingLeft ignored for horizontal lists"
                )
            }
            field = value
        }

    var paddingRight = 0
        set(value) {
            if (currentOrientation == HORIZONTAL_LIST) {
                TelemetryHelper.log(
                    TAG,
                    "paddingRight ignored for horizontal lists"
                )
            }
            field = value
        }

    var paddingBottom = 0
        set(value) {
            if (currentOrientation == VERTICAL_LIST) {
                TelemetryHelper.log(
                    TAG,
                    "paddingBottom ignored for vertical lists"
                )
            }
            field = value
        }

    init {
        val array = context.obtainStyledAttributes(ATTRS)
        // Index 0 is the only entry in ATTRS, listDivider.
        divider = array.getDrawable(0)
        array.recycle()
        setOrientation(orientation)
    }

    fun setOrientation(orientation: Int) {
        if (orientation != HORIZONTAL_LIST && orientation != VERTICAL_LIST) {
            throw IllegalArgumentException("invalid orientation")
        }
        currentOrientation = orientation
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (currentOrientation == VERTICAL_LIST) {
            drawVertical(c, parent)
        } else {
            drawHorizontal(c, parent)
        }
    }

    fun drawVertical(c: Canvas?, parent: RecyclerView) {
        // The divider spans the parent's content width, narrowed further by this decoration's own
        // side padding; e.g. parent width 1080, parent padding 16 each side and paddingLeft/Right
        // 8 gives left 24 and right 1056.
        val left = parent.paddingLeft + paddingLeft
        val right = parent.width - parent.paddingRight - paddingRight
        val childCount = parent.childCount - 1

        // The range runs to parent.childCount - 2, so the last attached child gets no line; with 4
        // children, dividers go under children 0, 1 and 2.
        for (i in 0..childCount - 1) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams
            // The line starts just below the child's bottom margin and is as tall as the
            // drawable's intrinsic height, filling the space that getItemOffsets reserved.
            val top = child.bottom + params.bottomMargin
            divider?.let {
                val bottom = top + it.intrinsicHeight
                it.setBounds(left, top, right, bottom)
                c?.apply {
                    it.draw(this)
                }
            }
        }
    }

    fun drawHorizontal(c: Canvas?, parent: RecyclerView) {
        val top = parent.paddingTop + paddingTop
        val bottom = parent.height - parent.paddingBottom - paddingBottom
        val childCount = parent.childCount - 1

        // As in drawVertical, the last attached child is skipped, and each line starts right of
        // the child's right margin.
        for (i in 0..childCount - 1) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams
            val left = child.right + params.rightMargin
            divider?.let {
                val right = left + it.intrinsicWidth
                it.setBounds(left, top, right, bottom)
                c?.apply {
                    it.draw(this)
                }
            }
        }
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // The last adapter position gets no offset so no gap trails the list; the adapter must be
        // set, or the assertion throws.
        if (parent.getChildAdapterPosition(view) == parent.adapter!!.itemCount - 1) {
            outRect.set(0, 0, 0, 0)
            return
        }
        if (currentOrientation == VERTICAL_LIST) {
            val divider = divider!!
            outRect.set(0, 0, 0, divider.intrinsicHeight)
        } else {
            val divider = divider!!
            outRect.set(0, 0, divider.intrinsicWidth, 0)
        }
    }

    companion object {

        private val TAG = DividerItemDecoration::class.java.simpleName
        /**
         * Defines vertical orientation
         */
        const val VERTICAL_LIST = 1
        /**
         * Defines horizontal orientation
         */
        const val HORIZONTAL_LIST = 0

        private val ATTRS = intArrayOf(android.R.attr.listDivider)
    }
}
/**
 * Constructs a new [DividerItemDecoration]
 * @param context Current context, it will be used to access resources.
 * @param orientation Divider orientation. Should be [.HORIZONTAL_LIST] or [.VERTICAL_LIST].
 *
 * @throws IllegalArgumentException
 * if orientation is other than the values it can contain.
 */
