package com.jalsalix.bannercomponent

import com.jalsalix.bannercomponent.common.AnalyticsEventHelper

/**
 * Lazy initializer for the analytics helper used by the banner for the given page type
 */
internal class AnalyticsEventHelperProvider(private val pageType: String) : () -> AnalyticsEventHelper {
    override fun invoke(): AnalyticsEventHelper {
        // A new helper is built on each call, using the factory's segment provider at that time.
        return AnalyticsEventHelper(
            BannerComponentFactory.segmentProvider,
            pageType
        )
    }
}
