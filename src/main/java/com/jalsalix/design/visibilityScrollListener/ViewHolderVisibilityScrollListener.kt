package com.jalsalix.design.visibilityScrollListener

import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView

/**
 * RecyclerView Scroll listener that will monitor children along with ViewHolder visibility changes.
 *
 * @param lifecycle of Host containing RecyclerView
 * @param recyclerView instance.
 */
class ViewHolderVisibilityScrollListener(
    lifecycle: Lifecycle,
    private val recyclerView: RecyclerView
) : BaseAdapterVisibilityScrollListener(lifecycle, recyclerView) {

    override fun onScrollChange(position: Int) {
            // Skipped when no holder is bound at this position or the holder does not implement
            // UserVisibilityChangeListener.
            recyclerView.findViewHolderForAdapterPosition(position)?.let { holder ->
                if (holder is UserVisibilityChangeListener) {
                    holder.onScrollChange()
                }
            }
    }

    override fun onUserVisibilityChange(position: Int, isVisible: Boolean) {
            recyclerView.findViewHolderForAdapterPosition(position)?.let { holder ->
                if (holder is UserVisibilityChangeListener) {
                    // The position comes from the layout manager's visible range in the base
                    // class.
                    holder.onUserVisibilityChange(position, isVisible)
                }
            }

    }
}
