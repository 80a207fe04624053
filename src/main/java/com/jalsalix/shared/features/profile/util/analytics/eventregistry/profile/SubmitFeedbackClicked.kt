/*
 * Builds the track event for the submit feedback action on the settings support page. It takes no
 * caller input except priority, so apart from that and the module entry, every property is a fixed
 * string.
 */
package com.jalsalix.shared.features.profile.util.analytics.eventregistry.profile

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority
import com.jalsalix.shared.features.profile.util.analytics.eventregistry.Common

object SubmitFeedbackClicked {
    fun buildEventTrack(priority: EventPriority = EventPriority.NORMAL): AnalyticsEvent.TrackEvent =
        with(mutableMapOf<String,Any>()) {
            put("module", Common.Module().buildMap())
            put("classification", "experience event")
            put("eventName", "Submit Feedback Clicked")
            // This click value is fixed, unlike the enum-driven clickActivity in the settings
            // events. The support events differ only in this value and their event name.
            put("clickActivity", "profile:settings:support:submit feedback")
            put("view", mutableMapOf<String,Any>().apply {
                put("pageName", "profile>settings>support")
                put("pageType", "profile")
                put("pageDetail", "settings>support")
            }.toMap())
            AnalyticsEvent.TrackEvent("Submit Feedback Clicked",
                "profile", this, priority)
        }
}
