package com.jalsalix.shared.features.threadcomposite.adapters.viewholder

/**
 * Implemented by view holders that carry an [ImpressionAnalyticsViewHolder].
 */
interface ImpressionAnalyticsViewHolderContainer {
    val impressionAnalyticsViewHolder: ImpressionAnalyticsViewHolder
}
