package com.jalsalix.shared.features.threadcomposite.adapters.viewholder

import com.jalsalix.shared.features.threadcomposite.data.model.DynamicContentAnalyticsData
import com.jalsalix.shared.features.threadcomposite.views.DynamicContentImpressionAnalyticsView
import com.jalsalix.shared.features.threadcomposite.views.Impression2080AnalyticsView

/**
 * The default [ProductImpressionAnalyticsViewHolder]: the 20% and 80% views of
 * [ImpressionAnalyticsViewHolderImpl], which also receive the product's dynamic content analytics data.
 */
class ProductImpressionAnalyticsViewHolderImpl(
    itemView: Impression2080AnalyticsView
) : ImpressionAnalyticsViewHolderImpl(itemView), ProductImpressionAnalyticsViewHolder {

    override fun bindDynamicContentAnalyticsData(dynamicContentAnalyticsData: DynamicContentAnalyticsData?) {
        // Overwritten on each bind, null included, so a recycled holder never reports the previous product's data.
        getImpressionAnalyticsViews()
            .filterIsInstance<DynamicContentImpressionAnalyticsView>()
            .forEach { it.dynamicContentAnalyticsData = dynamicContentAnalyticsData }
    }
}
