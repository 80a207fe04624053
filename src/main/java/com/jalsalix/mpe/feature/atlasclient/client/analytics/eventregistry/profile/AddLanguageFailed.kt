/*
 * Builds the tracking event sent when adding a language from the language prompt fails; Track
 * sends it from onLanguageFailure.
 */
package com.jalsalix.mpe.feature.atlasclient.client.analytics.eventregistry.profile

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent.TrackEvent
import com.jalsalix.mpe.capability.analytics.EventPriority
import com.jalsalix.atlasclient.client.analytics.eventregistry.profile.Shared

internal object AddLanguageFailed {

    /**
     * Returns a new TrackEvent on each call. For example, the click's clickActivity language
     * prompt:add language gains :failure to become language prompt:add language:failure, and the
     * view path gains a >failure segment the same way.
     */
    fun buildEventTrack(
        priority: EventPriority = EventPriority.NORMAL
    ): TrackEvent =
        TrackEvent(
            event = "Add Language Failed",
            experience = "profile",
            properties = mutableMapOf(
                "module" to Shared.Module().buildMap(),
                "classification" to "experience event",
                "eventName" to "Add Language Failed",
                "clickActivity" to "language prompt:add language:failure",
                "view" to mutableMapOf(
                    "pageName" to "profile>settings>language prompt>add language>failure",
                    "pageType" to "profile",
                    "pageDetail" to "settings>language prompt>add language>failure",
                )
            ),
            priority = priority
        )

}
