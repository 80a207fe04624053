/*
 * Builds the track event for the call support action on the settings support page. It puts the
 * module entry, fixed classification, event name and click value into a new map.
 */
package com.jalsalix.shared.features.profile.util.analytics.eventregistry.profile

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority
import com.jalsalix.shared.features.profile.util.analytics.eventregistry.Common

object SupportCallClicked {
    fun buildEventTrack(priority: EventPriority = EventPriority.NORMAL): AnalyticsEvent.TrackEvent =
        with(mutableMapOf<String,Any>()) {
            put("module", Common.Module().buildMap())
            put("classification", "experience event")
            put("eventName", "Support Call Clicked")
            put("clickActivity", "profile:settings:support:call support")
            put("view", mutableMapOf<String,Any>().apply {
                put("pageName", "profile>settings>support")
                put("pageType", "profile")
                put("pageDetail", "settings>support")
            }.toMap())
            // The event name passed here matches the eventName entry, so changing one without the
            // other would make the two disagree.
            AnalyticsEvent.TrackEvent("Support Call Clicked",
                "profile", this, priority)
        }
}
