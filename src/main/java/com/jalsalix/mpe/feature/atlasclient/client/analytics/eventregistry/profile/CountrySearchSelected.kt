/*
 * Builds the tracking event for the country search selection step of adding a country; Track sends
 * it from onSearchCountry.
 */
package com.jalsalix.mpe.feature.atlasclient.client.analytics.eventregistry.profile

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent.TrackEvent
import com.jalsalix.mpe.capability.analytics.EventPriority
import com.jalsalix.atlasclient.client.analytics.eventregistry.profile.Shared

internal object CountrySearchSelected {
    fun buildEventTrack(
        priority: EventPriority = EventPriority.NORMAL,
    ): TrackEvent {
        // The view path here is the short profile>add country, without the settings>country prompt
        // segments that the other country events use. clickActivity keeps the profile: prefix,
        // like the add-country outcome events.
        return TrackEvent(
            event = "Country Search Selected",
            experience = "profile",
            properties = mutableMapOf(
                "module" to Shared.Module().buildMap(),
                "classification" to "experience event",
                "eventName" to "Country Search Selected",
                "clickActivity" to "profile:add country:search",
                "view" to mutableMapOf(
                    "pageName" to "profile>add country",
                    "pageType" to "profile",
                    "pageDetail" to "add country"
                )
            ),
            priority = priority
        )
    }

}
