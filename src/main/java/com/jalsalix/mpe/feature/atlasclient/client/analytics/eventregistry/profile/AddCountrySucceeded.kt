/*
 * Builds the tracking event for a country that was added successfully. It mirrors
 * AddCountryFailed, with success in place of failure in clickActivity, pageName and pageDetail.
 */
package com.jalsalix.mpe.feature.atlasclient.client.analytics.eventregistry.profile

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent.TrackEvent
import com.jalsalix.mpe.capability.analytics.EventPriority
import com.jalsalix.atlasclient.client.analytics.eventregistry.profile.Shared

/**
 * Event class definition
 */
internal object AddCountrySucceeded {
    /**
     * Priority defaults to NORMAL, which is what Track always gets because it never passes a
     * priority. A caller that wants another priority must call this builder directly.
     */
    fun buildEventTrack(
        priority: EventPriority = EventPriority.NORMAL
    ): TrackEvent {
        return TrackEvent(
            event = "Add Country Succeeded",
            experience = "profile",
            properties = mutableMapOf(
                "module" to Shared.Module().buildMap(),
                "classification" to "experience event",
                "eventName" to "Add Country Succeeded",
                "clickActivity" to "profile:add country:success",
                "view" to mutableMapOf(
                    "pageName" to "profile>settings>country prompt>add country>success",
                    "pageType" to "profile",
                    "pageDetail" to "settings>country prompt>add country>success",

                    )
            ),
            priority = priority
        )
    }

}
