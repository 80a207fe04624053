/*
 * A sealed analytics event type for filmstrips; its View case wraps dynamic content analytics
 * data.
 */
package com.jalsalix.shared.features.threadcomposite.util

import com.jalsalix.shared.features.threadcomposite.data.model.DynamicContentAnalyticsData

sealed class FilmstripAnalytics {
    data class View(val dynamicContentAnalyticsData: DynamicContentAnalyticsData) : FilmstripAnalytics()
}
