package com.jalsalix.shared.features.threadcomposite.adapters

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Leaves room below the last card of an editorial thread, so the end of the thread can scroll
 * clear of the sticky call-to-action button that overlays the bottom of the screen. The other
 * cards get no offset; the gaps between cards come from the space divider decoration.
 */
class EditorialThreadDecorator(context: Context) : RecyclerView.ItemDecoration() {

    private val bottomSpacePx = (BOTTOM_SPACE_DP * context.resources.displayMetrics.density + 0.5f).toInt()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val position = parent.getChildAdapterPosition(view)
        if (position != RecyclerView.NO_POSITION && position == state.itemCount - 1) {
            outRect.bottom = bottomSpacePx
        }
    }

    private companion object {
        const val BOTTOM_SPACE_DP = 64
    }
}
