/*
 * Builds the tracking event for a language addition that succeeds on the background path, which
 * Track sends from onLanguageBackgroundSuccess.
 */
package com.jalsalix.mpe.feature.atlasclient.client.analytics.eventregistry.profile

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent.TrackEvent
import com.jalsalix.mpe.capability.analytics.EventPriority
import com.jalsalix.atlasclient.client.analytics.eventregistry.profile.Shared

/**
 * Event class definition
 */
internal object BackgroundAddLanguageSucceeded {
    /**
     * Each call returns a new TrackEvent. For example, pageName profile>settings>background>add
     * language>success loses its leading profile> to give pageDetail settings>background>add
     * language>success, and pageType holds that removed profile segment.
     */
    fun buildEventTrack(
        priority: EventPriority = EventPriority.NORMAL
    ): TrackEvent {
        return TrackEvent(
            event = "Background Add Language Succeeded",
            experience = "profile",
            properties = mutableMapOf(
                "module" to Shared.Module().buildMap(),
                "classification" to "experience event",
                "eventName" to "Background Add Language Succeeded",
                "clickActivity" to "background:add language:success",
                "view" to mutableMapOf(
                    "pageName" to "profile>settings>background>add language>success",
                    "pageType" to "profile",
                    "pageDetail" to "settings>background>add language>success"
                )
            ),
            priority = priority
        )
    }

}
