/*
 * Sends each visibility change to the view holder at that adapter position if that holder
 * implements ComponentUserVisibilityChangeListener. Otherwise the change is dropped, as it is when
 * no holder is currently laid out at that position.
 */
package com.jalsalix.productcomponent.internal.viewAnalytics

import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView

internal class ComponentViewHolderVisibilityScrollListenerComponent(lifecycle: Lifecycle, private val recyclerView: RecyclerView):
    ComponentBaseAdapterVisibilityScrollListener(lifecycle, recyclerView) {

    override fun onUserVisibilityChange(position: Int, isVisible: Boolean, landmarkY: Int?) {
        (recyclerView.findViewHolderForAdapterPosition(position) as? ComponentUserVisibilityChangeListener)
            ?.onUserVisibilityChange(position, isVisible, landmarkY)
    }
}
