/*
 * Builds the tracking event for a language addition that fails on the background path, which Track
 * records through onLanguageBackgroundFailure.
 */
package com.jalsalix.mpe.feature.atlasclient.client.analytics.eventregistry.profile

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent.TrackEvent
import com.jalsalix.mpe.capability.analytics.EventPriority
import com.jalsalix.atlasclient.client.analytics.eventregistry.profile.Shared

/**
 * Event class definition
 */
internal object BackgroundAddLanguageFailed {
    /**
     * clickActivity and the view path use background in place of language prompt. This keeps the
     * event apart from AddLanguageFailed, whose paths otherwise share the same add
     * language>failure tail.
     */
    fun buildEventTrack(
        priority: EventPriority = EventPriority.NORMAL
    ): TrackEvent {
        return TrackEvent(
            event = "Background Add Language Failed",
            experience = "profile",
            properties = mutableMapOf(
                "module" to Shared.Module().buildMap(),
                "classification" to "experience event",
                "eventName" to "Background Add Language Failed",
                "clickActivity" to "background:add language:failure",
                "view" to mutableMapOf(
                    "pageName" to "profile>settings>background>add language>failure",
                    "pageType" to "profile",
                    "pageDetail" to "settings>background>add language>failure"
                )
            ),
            priority = priority
        )
    }

}
