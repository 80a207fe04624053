/*
 * Builds the tracking event for a language successfully added from the language prompt; Track
 * sends it from onLanguageSuccess.
 */
package com.jalsalix.mpe.feature.atlasclient.client.analytics.eventregistry.profile

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent.TrackEvent
import com.jalsalix.mpe.capability.analytics.EventPriority
import com.jalsalix.atlasclient.client.analytics.eventregistry.profile.Shared

/**
 * Event class definition
 */
internal object AddLanguageSucceeded {

    /**
     * Both maps are typed explicitly as MutableMap<String, Any>, so keys are strings and values
     * may be any non-null object, nested maps included. The outcome suffix is success, applied to
     * clickActivity, pageName and pageDetail alike.
     */
    fun buildEventTrack(
        priority: EventPriority = EventPriority.NORMAL
    ): TrackEvent =
        TrackEvent(
            event = "Add Language Succeeded",
            experience = "profile",
            properties = mutableMapOf<String, Any>(
                "module" to Shared.Module().buildMap(),
                "classification" to "experience event",
                "eventName" to "Add Language Succeeded",
                "clickActivity" to "language prompt:add language:success",
                "view" to mutableMapOf<String, Any>(
                    "pageName" to "profile>settings>language prompt>add language>success",
                    "pageType" to "profile",
                    "pageDetail" to "settings>language prompt>add language>success"
                )
            ),
            priority = priority
        )

}
