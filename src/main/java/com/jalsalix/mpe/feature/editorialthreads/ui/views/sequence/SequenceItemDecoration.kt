/*
 * Draws a divider drawable under each visible RecyclerView child. getItemOffsets reserves room for
 * the divider below every item except the last. The horizontal insets add the RecyclerView's own
 * padding to the start and end values, and those values swap sides in right-to-left layout. If the
 * drawable can't be loaded, its height counts as zero and nothing is drawn.
 */
package com.jalsalix.mpe.feature.editorialthreads.ui.views.sequence

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.mpe.feature.editorialthreads.R
import com.jalsalix.mpe.foundation.pillars.content.isRtl
import com.jalsalix.mpe.foundation.pillars.kotlin.orZero

class SequenceItemDecoration(
    context: Context,
    @DimenRes private val startPadding: Int,
    @DimenRes private val endPadding: Int,
    @DrawableRes drawableRes: Int = R.drawable.thread_component_sequence_item_divider
) : RecyclerView.ItemDecoration() {

    /**
     * This is null when the resource can't be resolved, so every use is null-safe.
     */
    private var divider: Drawable? = ContextCompat.getDrawable(context, drawableRes)

    private fun getDrawableIntrinsicHeight(): Int = divider?.intrinsicHeight.orZero()

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // In RTL the start value goes on the right. Example: both paddings 0, startPadding 16 and
        // endPadding 8 give left = 8 and right = width - 16.
        val isLayoutRtl = parent.context.isRtl()
        val left = parent.getLeftPadding(isLayoutRtl)
        val right = parent.width - parent.getRightPadding(isLayoutRtl)
        val count = parent.childCount
        for (i in 0 until count) {
            val child = parent.getChildAt(i)
            val layoutParams = child.layoutParams as RecyclerView.LayoutParams
            // The divider begins just below the child's bottom margin and is as tall as the
            // drawable's intrinsic height.
            val top = child.bottom + layoutParams.bottomMargin
            val bottom = top + getDrawableIntrinsicHeight()
            divider?.apply {
                setBounds(left, top, right, bottom)
                draw(c)
            }
        }
    }

    private fun RecyclerView.getLeftPadding(isRtl: Boolean) = paddingLeft + if (isRtl) endPadding else startPadding

    private fun RecyclerView.getRightPadding(isRtl: Boolean) = paddingRight + if (isRtl) startPadding else endPadding

    private fun isFirstItem(parent: RecyclerView, view: View): Boolean {
        return parent.getChildAdapterPosition(view) == 0
    }

    private fun isLastItem(parent: RecyclerView, view: View): Boolean {
        val adapter = parent.adapter
        // With no adapter, the last position falls back to 0. An empty adapter gives -1.
        val lastItemPosition = adapter?.let { it.itemCount - 1 }.orZero()
        return parent.getChildAdapterPosition(view) == lastItemPosition
    }

    /**
     * The last item reserves no space below it. Every other item reserves the
     * divider's intrinsic height, which is zero when the drawable is missing.
     */
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) =
        outRect.set(0, 0, 0, if (isLastItem(parent, view)) 0 else getDrawableIntrinsicHeight())
}
