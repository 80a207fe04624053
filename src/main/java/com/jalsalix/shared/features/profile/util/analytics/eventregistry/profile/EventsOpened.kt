/*
 * Builds the track event for opening events from the profile, optionally naming a sub-page. Each
 * call creates a map holding the module properties, classification, event name and click activity.
 * It also holds a view map whose pageName and pageDetail follow pageDetail. The map is returned in
 * a TrackEvent with "Events Opened", "profile" and the given priority.
 */
package com.jalsalix.shared.features.profile.util.analytics.eventregistry.profile

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority
import com.jalsalix.shared.features.profile.util.analytics.eventregistry.Common

object EventsOpened {
    fun buildEventTrack(
        pageDetail: String?,
        priority: EventPriority = EventPriority.NORMAL
    ): AnalyticsEvent.TrackEvent {
        val map = mutableMapOf<String, Any>()

        run {
            map["module"] = Common.Module().buildMap()

            map["classification"] = "experience event"

            map["eventName"] = "Events Opened"

            map["clickActivity"] = "profile:events"

            map["view"] = run {
                // For example, pageDetail "upcoming" yields pageName "profile>upcoming", and null
                // yields just "profile".
                val pageNameSuffix: String = pageDetail?.let { ">$it" } ?: ""
                val pageName = "profile" + pageNameSuffix
                val attributes = mutableMapOf<String, Any>(
                    "pageName" to pageName,
                    "pageType" to "profile",
                )

                // Only a non-null pageDetail becomes a key; with null, the view map keeps just
                // pageName and pageType.
                pageDetail?.let { attributes["pageDetail"] = it }

                attributes
            }
        }
        return AnalyticsEvent.TrackEvent(
            "Events Opened",
            "profile",
            map,
            priority
        )
    }
}
