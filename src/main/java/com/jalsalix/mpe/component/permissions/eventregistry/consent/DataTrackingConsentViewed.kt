/*
 * Builds the screen event for the consent>data tracking page. Each call returns a new event with a
 * new LinkedHashMap of properties, so the keys keep the order module, classification, eventName,
 * view.
 */
package com.jalsalix.mpe.component.permissions.eventregistry.consent

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority
import com.jalsalix.mpe.component.permissions.eventregistry.Common
import java.util.LinkedHashMap

internal object DataTrackingConsentViewed {
    /**
     * priority defaults to NORMAL and is passed on unchanged as the last constructor argument.
     */
    fun buildEventScreen(
        priority: EventPriority = EventPriority.NORMAL
    ): AnalyticsEvent.ScreenEvent =
        AnalyticsEvent.ScreenEvent(
            "consent>data tracking",
            "consent",
            LinkedHashMap<String, Any>().apply {
                // A new Common.Module is built on every call, so the module entry is whatever that
                // class builds at call time.
                put("module", Common.Module().buildMap())
                put("classification", "experience event")
                put("eventName", "Data Tracking Consent Viewed")
                // pageName and pageType repeat the screen name and category given as the first two
                // constructor arguments, so a rename must change both places.
                put("view", mutableMapOf(
                    "pageName" to "consent>data tracking",
                    "pageType" to "consent",
                    "pageDetail" to "data tracking"
                ))
            },
            priority
        )
}
