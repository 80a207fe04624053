/*
 * Builds the tracking event recorded when the add-language action on the language prompt is
 * clicked; Track sends it from onAddLanguage.
 */
package com.jalsalix.mpe.feature.atlasclient.client.analytics.eventregistry.profile

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent.TrackEvent
import com.jalsalix.mpe.capability.analytics.EventPriority
import com.jalsalix.atlasclient.client.analytics.eventregistry.profile.Shared

internal object AddLanguageClicked {
    fun buildEventTrack(
        priority: EventPriority = EventPriority.NORMAL
    ): TrackEvent {
        // Unlike the country outcome events, clickActivity here has no leading profile: segment.
        // The view path ends at add language with no outcome segment, and the success and failure
        // events each extend it by one segment.
        return TrackEvent(
            event = "Add Language Clicked",
            experience = "profile",
            properties = mutableMapOf(
                "module" to Shared.Module().buildMap(),
                "classification" to "experience event",
                "eventName" to "Add Language Clicked",
                "clickActivity" to "language prompt:add language",
                "view" to mutableMapOf(
                    "pageName" to "profile>settings>language prompt>add language",
                    "pageType" to "profile",
                    "pageDetail" to "settings>language prompt>add language"
                )
            ),
            priority = priority
        )
    }
}
