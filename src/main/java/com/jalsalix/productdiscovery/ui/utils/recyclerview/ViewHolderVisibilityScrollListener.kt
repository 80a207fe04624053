package com.jalsalix.productdiscovery.ui.utils.recyclerview

import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView

/**
 * A scroll listener that forwards scroll and visibility updates to the ViewHolders of the [recyclerView]
 * that implement [UserVisibilityChangeListener].
 *
 * @param lifecycle lifecycle to listen
 * @param recyclerView a ref to the recyclerview we are listening to
 */
class ViewHolderVisibilityScrollListener(lifecycle: Lifecycle, private val recyclerView: RecyclerView) : BaseAdapterVisibilityScrollListener(lifecycle, recyclerView) {

    override fun onScrollChange(position: Int) {
        // Returns null when the position has no laid-out holder. The type check then skips it, so
        // only bound holders are notified.
        val holder = recyclerView.findViewHolderForAdapterPosition(position)
        if (holder is UserVisibilityChangeListener) {
            holder.onScrollChange()
        }
    }

    override fun onUserVisibilityChange(position: Int, isVisible: Boolean) {
        val holder = recyclerView.findViewHolderForAdapterPosition(position)
        if (holder is UserVisibilityChangeListener) {
            // Forwards the adapter position unchanged, so the holder can tell which item it is
            // showing.
            holder.onUserVisibilityChange(position, isVisible)
        }
    }
}
