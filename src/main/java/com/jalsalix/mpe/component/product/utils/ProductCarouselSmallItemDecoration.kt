package com.jalsalix.mpe.component.product.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spacing for the small horizontal product carousel: [spacing] pixels before the first product,
 * between products and after the last one.
 */
class ProductCarouselSmallItemDecoration(
    private val spacing: Int,
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return outRect.setEmpty()
        outRect.set(if (position == 0) spacing else 0, 0, spacing, 0)
    }
}
