package com.jalsalix.shared.features.threadcomposite.adapters.viewholder

import com.jalsalix.shared.features.threadcomposite.data.model.CmsDisplayCard
import com.jalsalix.shared.features.threadcomposite.views.ImpressionAnalyticsView

/**
 * Binds a set of impression analytics views to a card and exposes them to the caller.
 */
interface ImpressionAnalyticsViewHolder {

    fun bindAnalyticsView(
        cmsDisplayCard: CmsDisplayCard?,
        analyticsData: Map<String, Any?>?,
        actionSuffix: String,
        eventName: String
    )

    fun getImpressionAnalyticsViews(): List<ImpressionAnalyticsView>
}
