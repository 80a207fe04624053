/*
 * Builds the track event sent when the member home offline state is refreshed. It uses the same
 * property layout as the screen-view event, but has no A/B test data and adds a fixed
 * clickActivity. A given pageDetail is appended to pageName after '>' and is also stored under its
 * own key.
 */
package com.jalsalix.memberhome.analytics.eventregistry.memberHome

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority

object OfflineStateRefreshed {
    fun buildEventTrack(
        pageDetail: String?,
        priority: EventPriority = EventPriority.NORMAL,
    ): AnalyticsEvent.TrackEvent {
        val properties = mutableMapOf<String, Any>().apply {
            put("module", Shared.Module().buildMap())
            put("classification", "experience event")
            put("eventName", "Offline State Refreshed")
            put("clickActivity", "member home:offline:refresh")
            // When pageDetail is null, view holds only pageName 'member home' and pageType.
            put(
                "view",
                mutableMapOf(
                    "pageName" to "member home" + if (pageDetail == null) "" else ">$pageDetail",
                    "pageType" to "member home",
                ).apply {
                    pageDetail?.let { put("pageDetail", it) }
                },
            )
        }

        // The event name passed here must stay identical to the eventName property above.
        val event = AnalyticsEvent.TrackEvent(
            event = "Offline State Refreshed",
            experience = "member-home",
            properties = properties,
            priority = priority,
        )

        return event
    }
}
