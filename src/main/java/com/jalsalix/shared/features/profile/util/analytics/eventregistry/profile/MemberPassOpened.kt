/*
 * Builds the tracking event for opening the member pass from the profile. Each call fills a new
 * map with the module map, fixed labels and a view map, then wraps it in a TrackEvent with the
 * event name, the "profile" category and the priority.
 */
package com.jalsalix.shared.features.profile.util.analytics.eventregistry.profile

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority
import com.jalsalix.shared.features.profile.util.analytics.eventregistry.Common

object MemberPassOpened {
    fun buildEventTrack(
        pageDetail: String?,
        priority: EventPriority = EventPriority.NORMAL
    ): AnalyticsEvent.TrackEvent {
        val map = mutableMapOf<String, Any>()

        run {
            map["module"] = Common.Module().buildMap()

            map["classification"] = "experience event"

            map["eventName"] = "Member Pass Opened"

            map["clickActivity"] = "profile:pass"

            map["view"] = run {
                // With pageDetail "home" the suffix is ">home" and pageName becomes
                // "profile>home"; with null, pageName stays "profile".
                val pageNameSuffix: String = pageDetail?.let { ">$it" } ?: ""
                val pageName = "profile" + pageNameSuffix
                val attributes = mutableMapOf<String, Any>(
                    "pageName" to pageName,
                    "pageType" to "profile",
                )

                // The pageDetail key is added only when a detail is given, because the map is
                // typed Map<String, Any> and cannot hold null.
                pageDetail?.let { attributes["pageDetail"] = it }

                attributes
            }
        }
        return AnalyticsEvent.TrackEvent(
            "Member Pass Opened",
            "profile",
            map,
            priority
        )
    }
}
