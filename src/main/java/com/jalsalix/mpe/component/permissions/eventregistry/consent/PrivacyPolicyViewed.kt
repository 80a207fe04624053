/*
 * Builds the screen event for the consent>privacy policy page, the third page in the consent flow
 * after data tracking and learn more.
 */
package com.jalsalix.mpe.component.permissions.eventregistry.consent

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority
import com.jalsalix.mpe.component.permissions.eventregistry.Common
import java.util.LinkedHashMap

internal object PrivacyPolicyViewed {
    fun buildEventScreen(
        priority: EventPriority = EventPriority.NORMAL
    ): AnalyticsEvent.ScreenEvent =
        AnalyticsEvent.ScreenEvent(
            "consent>privacy policy",
            "consent",
            LinkedHashMap<String, Any>().apply {
                put("module", Common.Module().buildMap())
                put("classification", "experience event")
                put("eventName", "Privacy Policy Viewed")
                // pageDetail "privacy policy" is a literal with no counterpart in
                // PageDetailConstants.
                put("view", mutableMapOf(
                    "pageName" to "consent>privacy policy",
                    "pageType" to "consent",
                    "pageDetail" to "privacy policy"
                ))
            },
            priority
        )
}
