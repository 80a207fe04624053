package com.jalsalix.productdiscovery.ui.utils.recyclerview

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.RecyclerView

/**
 * Puts the same space on both sides of every item along the list's direction: left and right for
 * a horizontal list, top and bottom for a vertical one. The space is in pixels, or a dimension
 * resource.
 */
class ItemOffsetDecoration(
    private val orientation: Int,
    private val itemOffset: Int
) : RecyclerView.ItemDecoration() {

    constructor(context: Context, orientation: Int, @DimenRes itemOffsetId: Int) :
        this(orientation, context.resources.getDimensionPixelSize(itemOffsetId))

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (orientation == RecyclerView.HORIZONTAL) {
            outRect.set(itemOffset, 0, itemOffset, 0)
        } else {
            outRect.set(0, itemOffset, 0, itemOffset)
        }
    }
}
