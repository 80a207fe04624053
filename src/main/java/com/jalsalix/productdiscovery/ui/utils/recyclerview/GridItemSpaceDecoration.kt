package com.jalsalix.productdiscovery.ui.utils.recyclerview

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.design.extensions.dpToPixel

/**
 * A [RecyclerView.ItemDecoration] which adds spacing between the items of a grid.
 */
class GridItemSpaceDecoration(
    private val hasHeader: Boolean,
    private val columnSpan: Int = 2,
    horizontalSpacing: Int = 4,
    verticalSpacing: Int? = null
) : RecyclerView.ItemDecoration() {

    /**
     * Each side gets half the spacing, so two neighbouring items add up to the full gap. Integer
     * division makes 4 give 2dp per side and 5 also give 2dp.
     */
    private val horizontalItemSpace: Int by lazy {
        (horizontalSpacing / 2).dpToPixel()
    }

    private val verticalItemSpace: Int? by lazy {
        verticalSpacing?.let { it.dpToPixel() }
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val itemPosition = parent.getChildAdapterPosition(view)
        val offset = if (hasHeader) 1 else 0

        if ((itemPosition - offset + 1) % columnSpan != 0) {
            outRect.right = horizontalItemSpace
        }

        if ((itemPosition - offset) % columnSpan != 0) {
            outRect.left = horizontalItemSpace
        }

        verticalItemSpace?.let {
            // Items in the last row get no bottom space. Example: 10 items with span 2
            // leave out positions 8 and 9.
            if ((itemPosition - offset) / columnSpan < (state.itemCount - 1 - offset) / columnSpan) {
                outRect.bottom = it
            }
        }
    }
}
