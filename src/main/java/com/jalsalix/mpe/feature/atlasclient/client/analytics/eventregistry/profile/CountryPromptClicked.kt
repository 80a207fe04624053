/*
 * Builds the tracking event for the add-country action on the country prompt; Track sends it from
 * onAddCountry.
 */
package com.jalsalix.mpe.feature.atlasclient.client.analytics.eventregistry.profile

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent.TrackEvent
import com.jalsalix.mpe.capability.analytics.EventPriority
import com.jalsalix.atlasclient.client.analytics.eventregistry.profile.Shared

internal object CountryPromptClicked {
    fun buildEventTrack(
        priority: EventPriority = EventPriority.NORMAL
    ): TrackEvent {
        // As in AddLanguageClicked, clickActivity takes the form prompt:action with no profile:
        // prefix. The view path stops at add country without an outcome segment, and
        // AddCountrySucceeded and AddCountryFailed each extend it by one.
        return TrackEvent(
            event = "Country Prompt Clicked",
            experience = "profile",
            properties = mutableMapOf(
                "module" to Shared.Module().buildMap(),
                "classification" to "experience event",
                "eventName" to "Country Prompt Clicked",
                "clickActivity" to "country prompt:add country",
                "view" to mutableMapOf(
                    "pageName" to "profile>settings>country prompt>add country",
                    "pageType" to "profile",
                    "pageDetail" to "settings>country prompt>add country"
                )
            ),
            priority = priority
        )
    }
}
