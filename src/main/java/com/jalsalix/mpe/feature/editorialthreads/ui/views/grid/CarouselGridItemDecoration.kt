package com.jalsalix.mpe.feature.editorialthreads.ui.views.grid

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Even spacing for the product grid: half of [spacing] (pixels) on every side of each item, so two
 * neighbouring items are [spacing] apart.
 */
class CarouselGridItemDecoration(
    private val spacing: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val half = spacing / 2
        outRect.set(half, half, half, half)
    }
}
