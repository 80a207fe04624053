/*
 * Forwards each visibility transition to the view holder at that adapter position if it implements
 * ComponentUserVisibilityChangeListener. Positions with no bound holder, or with a holder of
 * another type, are ignored.
 */
package com.jalsalix.mpe.component.product.internal.viewAnalytics

import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView

internal class ComponentViewHolderVisibilityScrollListenerComponent(lifecycle: Lifecycle, private val recyclerView: RecyclerView): ComponentBaseAdapterVisibilityScrollListener(lifecycle, recyclerView) {

    override fun onUserVisibilityChange(position: Int, isVisible: Boolean, landmarkY: Int?) {
        val viewHolder = recyclerView.findViewHolderForAdapterPosition(position)
        (viewHolder as? ComponentUserVisibilityChangeListener)?.let {
            it.onUserVisibilityChange(position, isVisible,landmarkY)
        }
    }
}
