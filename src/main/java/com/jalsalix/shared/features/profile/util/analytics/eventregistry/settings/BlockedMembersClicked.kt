/*
 * Builds the track event for a click on the blocked members entry in settings, with a new payload
 * map on each call. Unlike the screen events here, its first argument is the event name itself.
 * Its payload adds a clickActivity string alongside module, classification and view.
 */
package com.jalsalix.shared.features.profile.util.analytics.eventregistry.settings

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority
import com.jalsalix.shared.features.profile.util.analytics.eventregistry.Common

object BlockedMembersClicked {

    fun buildEventTrack(priority: EventPriority = EventPriority.NORMAL): AnalyticsEvent.TrackEvent {
        return AnalyticsEvent.TrackEvent(
            "Blocked Members Clicked",
            "settings",
            mutableMapOf<String, Any>().apply {
                this["module"] = Common.Module().buildMap()
                this["classification"] = "experience event"
                this["eventName"] = "Blocked Members Clicked"
                // clickActivity separates its parts with colons, while the view map below uses
                // ">". The view records the settings page "profile>settings", not the blocked
                // members page.
                this["clickActivity"] = "profile:settings:blocked members"
                this["view"] = mutableMapOf(
                    "pageName" to "profile>settings" ,
                    "pageType" to "profile" ,
                    "pageDetail" to "settings"
                )
            },
            priority
        )
    }

}
