/*
 * Builds the track event for accepting a friend invite on the profile page. Each call fills a new
 * map with the module properties, classification, event name, click activity and view attributes.
 * It then returns the map in a TrackEvent with "Friend Invite Accepted", "profile" and the
 * caller's priority.
 */
package com.jalsalix.shared.features.profile.util.analytics.eventregistry.profile

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority
import com.jalsalix.shared.features.profile.util.analytics.eventregistry.Common

object FriendInviteAccepted {
    fun buildEventTrack(
        priority: EventPriority = EventPriority.NORMAL
    ): AnalyticsEvent.TrackEvent {
        val map = mutableMapOf<String, Any>()

        run {
            map["module"] = Common.Module().buildMap()

            map["classification"] = "experience event"

            map["eventName"] = "Friend Invite Accepted"

            map["clickActivity"] = "profile:friend invite accepted"

            // Because the suffix is empty, the view's pageName is always "profile" and no
            // pageDetail is set.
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
            "Friend Invite Accepted",
            "profile",
            map,
            priority
        )
    }
}
