/*
 * Builds the track event for the Twitter link on the settings support page. Apart from the
 * priority argument and the module entry, all properties are fixed strings.
 */
package com.jalsalix.shared.features.profile.util.analytics.eventregistry.profile

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority
import com.jalsalix.shared.features.profile.util.analytics.eventregistry.Common

object SupportTwitterClicked {
    fun buildEventTrack(priority: EventPriority = EventPriority.NORMAL): AnalyticsEvent.TrackEvent =
        with(mutableMapOf<String,Any>()) {
            put("module", Common.Module().buildMap())
            put("classification", "experience event")
            put("eventName", "Support Twitter Clicked")
            put("clickActivity", "profile:settings:support:twitter")
            // toMap copies the view map into a read-only map before it is stored, while the outer
            // map reaches TrackEvent as the mutable instance itself.
            put("view", mutableMapOf<String,Any>().apply {
                put("pageName", "profile>settings>support")
                put("pageType", "profile")
                put("pageDetail", "settings>support")
            }.toMap())
            AnalyticsEvent.TrackEvent("Support Twitter Clicked",
                "profile", this, priority)
        }
}
