package com.jalsalix.mpe.component.product.internal.viewAnalytics

/**
 * Each item needs to store and attach ImpressionAnalyticsViews so they can be mapped with
 * the impression listener callback.
 */
interface ComponentImpressionAnalyticsViewHolder {
    /**
     * Each listener's impressionInfo is forwarded when new positions appear.
     */
    fun getImpressionAnalyticsViews(): List<ComponentUserVisibilityChangeListener>
}
