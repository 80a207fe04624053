package com.jalsalix.mpe.feature.editorialthreads.ui.views.stacked.image

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Stacked images: every image but the first sits [imagesDistance] pixels below the one before it.
 */
internal class StackedImagesItemDecoration(
    private val imagesDistance: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        outRect.set(0, if (position > 0) imagesDistance else 0, 0, 0)
    }
}
