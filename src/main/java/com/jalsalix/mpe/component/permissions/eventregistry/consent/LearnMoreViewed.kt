/*
 * Builds the screen event for the consent>learn more page. Its pageName matches the view block
 * that PrivacyPolicyClicked sends.
 */
package com.jalsalix.mpe.component.permissions.eventregistry.consent

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority
import com.jalsalix.mpe.component.permissions.eventregistry.Common
import java.util.LinkedHashMap

internal object LearnMoreViewed {
    fun buildEventScreen(
        priority: EventPriority = EventPriority.NORMAL
    ): AnalyticsEvent.ScreenEvent =
        AnalyticsEvent.ScreenEvent(
            "consent>learn more",
            "consent",
            LinkedHashMap<String, Any>().apply {
                put("module", Common.Module().buildMap())
                put("classification", "experience event")
                put("eventName", "Learn More Viewed")
                // The pageDetail value "learn more" has no counterpart in PageDetailConstants, so
                // it exists here only as a literal.
                put("view", mutableMapOf(
                    "pageName" to "consent>learn more",
                    "pageType" to "consent",
                    "pageDetail" to "learn more"
                ))
            },
            priority
        )
}
