package com.jalsalix.streamclient.view_all.component.data.adapter.viewholders

/**
 * This ViewHolderContainer does not contain an [ImpressionAnalyticsViewHolder], but a
 * [ProductImpressionAnalyticsViewHolder].
 */
interface ProductImpressionAnalyticsViewHolderContainer : ImpressionAnalyticsViewHolderContainer {
    val productImpressionAnalyticsViewHolder: ProductImpressionAnalyticsViewHolder

    /**
     * Implementers supply only the product holder, and code that knows only the base container
     * still reaches it through this property.
     */
    override val impressionAnalyticsViewHolder: ImpressionAnalyticsViewHolder
        get() = productImpressionAnalyticsViewHolder
}
