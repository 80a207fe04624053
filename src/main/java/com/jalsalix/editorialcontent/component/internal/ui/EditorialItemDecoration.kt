package com.jalsalix.editorialcontent.component.internal.ui

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.editorialcontent.component.internal.adapter.EditorialViewAllAdapter
import com.jalsalix.ktx.kotlin.dpToPx

/**
 * Expects the header at position 0 and the footer at the last position. Margins are converted to
 * pixels once, at construction.
 */
class EditorialItemDecoration(context: Context, private val adapter: EditorialViewAllAdapter): RecyclerView.ItemDecoration() {

    private val headerTopMargin = 40.dpToPx(context)
    private val headerBottomMargin = 48.dpToPx(context)
    private val marginBetweenItems = 48.dpToPx(context)
    private val footerTopMargin = 24.dpToPx(context)
    private val footerBottomMargin = 72.dpToPx(context)
    private val startEndMargin = 24.dpToPx(context)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)

        // Default to horizontal margins for all items
        outRect.left = startEndMargin
        outRect.right = startEndMargin

        val position = parent.getChildAdapterPosition(view)
        when (position) {

            // Checked before the footer branch, so a list with a single item gets header margins.
            0 -> {
                // Pad the top of the first item so it has margin above it
                outRect.top = headerTopMargin

                // Pad the bottom of the first item to push the first card down
                outRect.bottom = headerBottomMargin
            }
            // A view being removed reports NO_POSITION (-1). With an empty adapter that matches
            // itemCount - 1; otherwise it falls to the between-items margin.
            adapter.itemCount - 1 -> {
                // Pad the top of the last item to give the footer more room from the previous content
                outRect.top = footerTopMargin

                // Pad the bottom of the last item to give the footer additional room from the bottom
                outRect.bottom = footerBottomMargin
            }
            else -> {
                // Pad all items under the header with additional bottom margin
                outRect.bottom = marginBetweenItems
            }
        }
    }
}
