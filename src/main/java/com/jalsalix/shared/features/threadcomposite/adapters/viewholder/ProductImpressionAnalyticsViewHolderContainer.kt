/*
 * Lets a holder supply only a ProductImpressionAnalyticsViewHolder, which the generic
 * impressionAnalyticsViewHolder property then returns unchanged.
 */
package com.jalsalix.shared.features.threadcomposite.adapters.viewholder

/**
 * A ViewHolder container for impression analytics.
 */
interface ProductImpressionAnalyticsViewHolderContainer:
    ImpressionAnalyticsViewHolderContainer {
    val productImpressionAnalyticsViewHolder: ProductImpressionAnalyticsViewHolder
    override val impressionAnalyticsViewHolder: ImpressionAnalyticsViewHolder
        get() = productImpressionAnalyticsViewHolder
}
