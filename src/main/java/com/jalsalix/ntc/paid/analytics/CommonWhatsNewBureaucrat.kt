/*
 * Sets up analytics for a what's new screen. Two action names and one state name go to the base
 * class, and tracking is routed through NtcAnalyticsDecorator around the injected Analytics, with
 * no extra context added.
 */
package com.jalsalix.ntc.paid.analytics

import com.jalsalix.ntc.common.core.analytics.NtcAnalyticsDecorator
import com.jalsalix.shared.analytics.Analytics
import com.jalsalix.shared.analytics.bureaucrat.BaseAnalyticsBureaucrat
import javax.inject.Inject

class CommonWhatsNewBureaucrat @Inject constructor(
    parent: Analytics
) : BaseAnalyticsBureaucrat(
    allowedActionNames = setOf(Action.CTA, Action.CLOSE),
    allowedStateNames = setOf(State.WHATS_NEW)
) {
    init {
        analytics = NtcAnalyticsDecorator(parent)
    }

    object State {
        const val WHATS_NEW = "whats new"
    }

    object Action {
        const val CTA = "cta"
        const val CLOSE = "close"
    }
}
