package com.jalsalix.shared.features.threadcomposite.adapters.viewholder

import com.jalsalix.shared.features.threadcomposite.data.model.DynamicContentAnalyticsData

/**
 * An [ImpressionAnalyticsViewHolder] for product cards, which also carry dynamic content analytics data.
 */
interface ProductImpressionAnalyticsViewHolder : ImpressionAnalyticsViewHolder {

    fun bindDynamicContentAnalyticsData(dynamicContentAnalyticsData: DynamicContentAnalyticsData?)
}
