/*
 * Builds the track event for the privacy policy link. The click is attributed to the learn more
 * page, one step deeper than the data tracking events.
 */
package com.jalsalix.mpe.component.permissions.eventregistry.consent

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority
import com.jalsalix.mpe.component.permissions.eventregistry.Common
import java.util.LinkedHashMap

internal object PrivacyPolicyClicked {
    fun buildEventTrack(
        priority: EventPriority = EventPriority.NORMAL
    ): AnalyticsEvent.TrackEvent =
        AnalyticsEvent.TrackEvent(
            "Privacy Policy Clicked",
            "consent",
            LinkedHashMap<String, Any>().apply {
                put("module", Common.Module().buildMap())
                put("classification", "experience event")
                put("eventName", "Privacy Policy Clicked")
                // The middle segment "learn more" matches the pageDetail in the view block below,
                // following the page:detail:action form.
                put("clickActivity", "consent:learn more:privacy policy")
                put("view", mutableMapOf(
                    "pageName" to "consent>learn more",
                    "pageType" to "consent",
                    "pageDetail" to "learn more"
                ))
            },
            priority
        )
}
