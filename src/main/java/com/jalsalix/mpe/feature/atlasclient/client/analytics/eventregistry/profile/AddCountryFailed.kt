/*
 * Builds the tracking event sent when adding a country fails, as a new TrackEvent in the profile
 * experience with nested property maps.
 */
package com.jalsalix.mpe.feature.atlasclient.client.analytics.eventregistry.profile

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent.TrackEvent
import com.jalsalix.mpe.capability.analytics.EventPriority
import com.jalsalix.atlasclient.client.analytics.eventregistry.profile.Shared

internal object AddCountryFailed {

    /**
     * Each call creates fresh mutable maps and a new Shared.Module() map, so edits to one event's
     * properties never reach another. pageDetail is pageName minus its leading profile> segment,
     * and eventName repeats the event argument.
     */
    fun buildEventTrack(
        priority: EventPriority = EventPriority.NORMAL
    ): TrackEvent =
        TrackEvent(
            event = "Add Country Failed",
            experience = "profile",
            properties = mutableMapOf(
                "module" to Shared.Module().buildMap(),
                "classification" to "experience event",
                "eventName" to "Add Country Failed",
                "clickActivity" to "profile:add country:failure",
                "view" to mutableMapOf(
                    "pageName" to "profile>settings>country prompt>add country>failure",
                    "pageType" to "profile",
                    "pageDetail" to "settings>country prompt>add country>failure",
                )
            ),
            priority = priority
        )

}
