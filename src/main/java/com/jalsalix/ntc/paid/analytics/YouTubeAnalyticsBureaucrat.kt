/*
 * Passes the single name "youtube player" to the base class and routes tracking through
 * NtcAnalyticsDecorator wrapped around the injected Analytics, with no overrides.
 */
package com.jalsalix.ntc.paid.analytics

import com.jalsalix.ntc.common.core.analytics.NtcAnalyticsDecorator
import com.jalsalix.shared.analytics.Analytics
import com.jalsalix.shared.analytics.bureaucrat.BaseAnalyticsBureaucrat
import javax.inject.Inject

class YouTubeAnalyticsBureaucrat @Inject constructor(parent: Analytics) : BaseAnalyticsBureaucrat(setOf(State.VIEW)) {
    init {
        analytics = NtcAnalyticsDecorator(parent)
    }

    object State {
        const val VIEW = "youtube player"
    }
}
