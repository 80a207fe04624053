/*
 * Builds the track event for declining a friend invite on the profile page. buildEventTrack
 * collects the module properties, classification, event name, click activity and a view map into a
 * new map. It then hands the map to a TrackEvent with "Friend Invite Declined", "profile" and the
 * given priority.
 */
package com.jalsalix.shared.features.profile.util.analytics.eventregistry.profile

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority
import com.jalsalix.shared.features.profile.util.analytics.eventregistry.Common

object FriendInviteDeclined {
    fun buildEventTrack(
        priority: EventPriority = EventPriority.NORMAL
    ): AnalyticsEvent.TrackEvent {
        val map = mutableMapOf<String, Any>()

        run {
            map["module"] = Common.Module().buildMap()

            map["classification"] = "experience event"

            map["eventName"] = "Friend Invite Declined"

            map["clickActivity"] = "profile:friend invite declined"

            // The empty suffix keeps pageName at "profile", and the view gets no pageDetail key.
            map["view"] = run {
                val pageNameSuffix: String = ""
                val pageName = "profile" + pageNameSuffix
                val attributes = mutableMapOf<String, Any>(
                    "pageName" to pageName,
                    "pageType" to "profile",
                )

                attributes
            }
        }
        return AnalyticsEvent.TrackEvent(
            "Friend Invite Declined",
            "profile",
            map,
            priority
        )
    }
}
