package com.jalsalix.shared.features.common.utils.analytics

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent

/**
 * Used whenever no provider is supplied. It drops every event so callers never deal with null.
 */
internal object DefaultAnalyticsProvider : AraAnalyticsProvider {
    override fun record(event: AnalyticsEvent.ScreenEvent) {
        // Default blank implementation to avoid NPE
    }

    override fun record(event: AnalyticsEvent.TrackEvent) {
        // Default blank implementation to avoid NPE
    }
}
