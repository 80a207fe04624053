package com.jalsalix.shared.features.threadcomposite.adapters.viewholder

import com.jalsalix.shared.features.threadcomposite.R
import com.jalsalix.shared.features.threadcomposite.data.model.CmsDisplayCard
import com.jalsalix.shared.features.threadcomposite.views.Impression2080AnalyticsView
import com.jalsalix.shared.features.threadcomposite.views.ImpressionAnalyticsGuideline
import com.jalsalix.shared.features.threadcomposite.views.ImpressionAnalyticsView

/**
 * A class for binding impression analytics data to two analytics views.
 * The 20% analytics view is used to track impressions of the view when it is only 20%
 * visible on the screen, and the 80% is used for 80%
 */
open class ImpressionAnalyticsViewHolderImpl(
    val itemView: Impression2080AnalyticsView
): ImpressionAnalyticsViewHolder {
    private val analytics20PercentView =
        itemView.findViewById<ImpressionAnalyticsGuideline>(R.id.analytics_20_percent_view)
    private val analytics80PercentView =
        itemView.findViewById<ImpressionAnalyticsGuideline>(R.id.analytics_80_percent_view)

    /**
     * This is used to update the values on the analytic view. It should be called from
     * inside the bind view holder method of your view holder with the data that was passed into it
     */
    override fun bindAnalyticsView(
        cmsDisplayCard: CmsDisplayCard?,
        analyticsData: Map<String, Any?>?,
        actionSuffix: String,
        eventName: String
    ) {
        // Both guidelines receive identical values, so the 20% and 80% impressions describe the
        // same card. Every field is overwritten on each bind, including nulls, so a recycled
        // holder never reports the previous card's data.
        analytics20PercentView.cmsDisplayCard = cmsDisplayCard
        analytics20PercentView.analyticsData = analyticsData as Map<String, Any>?
        analytics20PercentView.actionSuffix = actionSuffix
        analytics20PercentView.eventName = eventName
        analytics80PercentView.cmsDisplayCard = cmsDisplayCard
        analytics80PercentView.analyticsData = analyticsData
        analytics80PercentView.actionSuffix = actionSuffix
        analytics80PercentView.eventName = eventName
    }

    /**
     * The order is always the 20% view, then the 80% view. A new list is returned on each call.
     */
    override fun getImpressionAnalyticsViews(): List<ImpressionAnalyticsView> =
        listOf(analytics20PercentView, analytics80PercentView)
}
