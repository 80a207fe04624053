/*
 * Builds the screen event recorded when the country prompt is shown, as a ScreenEvent rather than
 * a TrackEvent; Track sends it through onCountryPrompt.
 */
package com.jalsalix.mpe.feature.atlasclient.client.analytics.eventregistry.profile

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent.ScreenEvent
import com.jalsalix.mpe.capability.analytics.EventPriority
import com.jalsalix.atlasclient.client.analytics.eventregistry.profile.Shared

internal object CountryPromptViewed {

    fun buildEventScreen(
        priority: EventPriority = EventPriority.NORMAL
    ): ScreenEvent {
        // The screen name equals the view pageName. Because no user action is involved, the
        // properties carry no clickActivity key, unlike every TrackEvent builder here.
        return ScreenEvent(
            name = "profile>settings>country prompt",
            experience = "profile",
            properties = mutableMapOf(
                "module" to Shared.Module().buildMap(), // Default values
                "classification" to "experience event",
                "eventName" to "Country Prompt Viewed",
                "view" to mutableMapOf(
                    "pageName" to "profile>settings>country prompt",
                    "pageType" to "profile",
                    "pageDetail" to "settings>country prompt"
                )
            ),
            priority = priority
        )
    }

}
