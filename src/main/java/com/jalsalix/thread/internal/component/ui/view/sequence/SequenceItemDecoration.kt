/*
 * Draws a divider drawable under each visible item of a vertical list, and reserves the divider's
 * height below every item except the last. getItemOffsets opens the gap, and onDraw paints the
 * divider into it. The divider is inset by the list's padding plus the start and end paddings,
 * which swap in right-to-left layouts. A divider that fails to load gives zero-height gaps and
 * draws nothing.
 */
package com.jalsalix.thread.internal.component.ui.view.sequence

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.ktx.content.isRtl
import com.jalsalix.ktx.kotlin.orZero
import com.jalsalix.thread.component.R

/**
 * Layout decoration used to add dividers between the sequence number items in a sequence collection editorial
 * component.
 */
class SequenceItemDecoration(
    context: Context,
    @DimenRes private val startPadding: Int,
    @DimenRes private val endPadding: Int,
    @DrawableRes drawableRes: Int = R.drawable.thread_component_sequence_item_divider
) : RecyclerView.ItemDecoration() {
    /**
     * Resolved once at construction from the given context; may be null, and every later use
     * allows for that.
     */
    private val divider: Drawable? = ContextCompat.getDrawable(context, drawableRes)

    /**
     * Zero when the divider is null, so offsets and draw bounds collapse together.
     */
    private val drawableIntrinsicHeight: Int
        get() = divider?.intrinsicHeight.orZero()

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val context = parent.context
        val isRtl = context.isRtl
        // The horizontal bounds are the same for every child, so they are computed once per draw
        // pass.
        val left = getLeftPadding(parent, isRtl)
        val right = parent.width - getRightPadding(parent, isRtl)
        val childCount = parent.childCount
        for (index in 0 until childCount) {
            val child = parent.getChildAt(index)
            val params = child.layoutParams as RecyclerView.LayoutParams

            // The divider starts just below the child's bottom margin, inside the offset that
            // getItemOffsets reserved; a child with bottom 300, margin 8 and a 2px divider gets a
            // divider spanning 308 to 310.
            val top = child.bottom + params.bottomMargin
            val bottom = top + drawableIntrinsicHeight

            divider?.setBounds(left, top, right, bottom)
            divider?.draw(c)
        }
    }

    /**
     * In right-to-left layouts the start side is on the right; paddingLeft 4 with start 16 and end
     * 24 gives 20 in LTR and 28 in RTL.
     */
    private fun getLeftPadding(
        recyclerView: RecyclerView,
        isRtl: Boolean
    ): Int = recyclerView.paddingLeft + if (isRtl) endPadding else startPadding

    private fun getRightPadding(
        recyclerView: RecyclerView,
        isRtl: Boolean
    ): Int = recyclerView.paddingRight + if (isRtl) startPadding else endPadding

    private fun isFirstItem(
        parent: RecyclerView,
        child: View
    ): Boolean = parent.getChildAdapterPosition(child) == 0

    private fun isLastItem(
        parent: RecyclerView,
        child: View
    ): Boolean {
        // With no adapter this is 0; with an empty adapter it is -1, which orZero keeps; with 5
        // items it is 4.
        val lastPosition = parent.adapter?.itemCount?.minus(1).orZero()
        return parent.getChildAdapterPosition(child) == lastPosition
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // The last item reserves no space below it. Every other item reserves room for the
        // divider height.
        if (isLastItem(parent, view)) {
            outRect.set(0, 0, 0, 0)
        } else {
            outRect.set(0, 0, 0, drawableIntrinsicHeight)
        }
    }
}
