package com.jalsalix.shared.features.unlocks.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Pads every item of a list by fixed margins given in dp; they become pixels at layout time,
 * through the parent's display metrics.
 */
class PaddingItemDecoration private constructor(
    private val left: Int,
    private val top: Int,
    private val right: Int,
    private val bottom: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val density = parent.resources.displayMetrics.density
        outRect.left = (left * density + 0.5f).toInt()
        outRect.top = (top * density + 0.5f).toInt()
        outRect.right = (right * density + 0.5f).toInt()
        outRect.bottom = (bottom * density + 0.5f).toInt()
    }

    companion object {
        fun fromDp(left: Int, top: Int, right: Int, bottom: Int) = PaddingItemDecoration(left, top, right, bottom)
    }
}
