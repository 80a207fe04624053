/*
 * Lets an item view holder expose its impression analytics holder to the visibility tracking.
 */
package com.jalsalix.mpe.component.product.internal.viewAnalytics

interface ComponentImpressionAnalyticsViewHolderContainer {
    fun getImpressionAnalyticsViewHolder(): ComponentImpressionAnalyticsViewHolder
}
