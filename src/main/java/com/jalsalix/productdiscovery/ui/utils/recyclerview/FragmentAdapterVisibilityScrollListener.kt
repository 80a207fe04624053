/*
 * Forwards each visibility and scroll callback from the base listener to the fragment the
 * FragmentStateAdapter holds at that position. This only happens when that fragment implements
 * UserVisibilityChangeListener; other fragments are skipped silently.
 */
package com.jalsalix.productdiscovery.ui.utils.recyclerview

import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.productdiscovery.ui.fragmentadapter.FragmentStateAdapter

class FragmentAdapterVisibilityScrollListener(
    lifecycle: Lifecycle,
    recyclerView: RecyclerView,
    private val adapter: FragmentStateAdapter
) : BaseAdapterVisibilityScrollListener(lifecycle, recyclerView) {

    override fun onUserVisibilityChange(position: Int, isVisible: Boolean) {
        // Cached positions can outlive removed items, so out-of-range ones are dropped before
        // getItem is reached.
        if (position in 0 until adapter.itemCount)
            (adapter.getItem(position) as? UserVisibilityChangeListener)?.run {
                onUserVisibilityChange(position, isVisible)
            }
    }

    override fun onScrollChange(position: Int) {
        if (position in 0 until adapter.itemCount)
            (adapter.getItem(position) as? UserVisibilityChangeListener)?.run {
                onScrollChange()
            }
    }
}
