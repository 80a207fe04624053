package com.jalsalix.shared.features.threadcomposite.views

import com.jalsalix.shared.features.threadcomposite.data.model.DynamicContentAnalyticsData

/**
 * [ImpressionAnalyticsView] that also carries the [DynamicContentAnalyticsData] of the content it shows.
 */
interface DynamicContentImpressionAnalyticsView: ImpressionAnalyticsView {
    /**
     * Nullable, so implementers must handle content that carries no dynamic analytics data.
     */
    var dynamicContentAnalyticsData: DynamicContentAnalyticsData?
}
