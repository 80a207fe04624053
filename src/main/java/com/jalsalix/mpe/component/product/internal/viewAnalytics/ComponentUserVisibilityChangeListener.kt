package com.jalsalix.mpe.component.product.internal.viewAnalytics

/**
 * Simple [onUserVisibilityChange] callback to report when the items were visible
 * by the user on the screen or not when implementing or extending the [RecyclerView.ViewHolder]
 */
interface ComponentUserVisibilityChangeListener {

    /**
     * can be used to differentiate between any [ComponentUserVisibilityChangeListener]
     * with more impression analytics
     */
    val impressionInfo: Int?

    fun onUserVisibilityChange(adapterPosition:Int, visible: Boolean, landmarkY: Int?)
}
