package com.jalsalix.streamclient.client.screens.adapter.viewholders

/**
 * Interface for viewholders that support analytics through the implementation of the
 * [ProductImpressionAnalyticsViewHolder] delegate.
 */
interface ProductImpressionAnalyticsViewHolderContainer : ImpressionAnalyticsViewHolderContainer {

    /**
     * Reference to the [ProductImpressionAnalyticsViewHolder] for easing interfacing.
     */
    val productImpressionAnalyticsViewHolder: ProductImpressionAnalyticsViewHolder

    /**
     * Default implementation of the ImpressionAnalyticsViewHolderContainer's reference for
     * easing interfacing.
     */
    override val impressionAnalyticsViewHolder: ImpressionAnalyticsViewHolder
        get() = productImpressionAnalyticsViewHolder
}
