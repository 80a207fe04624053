/*
 * Builds the track event sent when the end of the editorial hub is reached. buildEventTrack merges
 * an optional Content map, the shared module map and fixed naming and view fields into extraState.
 * Unlike the card-shown event, the whole content block is optional and carries only the placement.
 */
package com.jalsalix.editorialcontent.component.analytics.eventregistry.editorialHub

import com.jalsalix.analytics.AnalyticsEvent
import com.jalsalix.analytics.EventPriority

object EditorialEndReached {

    fun buildEventTrack(
        content: Content?,
        pageDetail: String?,
        priority: EventPriority = EventPriority.NORMAL,
    ): AnalyticsEvent.TrackEvent {
        // When content is null, the "content" key is left out entirely rather than sent as an
        // empty map. pageName is "editorial hub", plus ">" and the detail when one is given.
        return AnalyticsEvent.TrackEvent(
            eventType = "Editorial End Reached",
            page = "editorial-hub",
            extraState = mapOf<String, Any>()
                .plus(if (content != null) mapOf<String, Any>("content" to content.buildMap()) else emptyMap())
                .plus("module" to Shared.Module().buildMap())
                .plus(
                    mapOf<String, Any>(
                        "classification" to "experience event",
                        "eventName" to "Editorial End Reached",
                        "clickActivity" to "editorial hub:end",
                        "view" to mutableMapOf<String, Any>(
                            "pageName" to "editorial hub" + (pageDetail?.let { ">$it" } ?: ""),
                            "pageType" to "editorial hub",
                        )
                            .apply { if (pageDetail != null) put("pageDetail", pageDetail) },
                    ),
                ),
            priority = priority,
        )
    }

    data class Content(
        val cardOrItemPlacement: Int,
    ) {
        /**
         * Returns a single-entry map keyed "cardOrItemPlacement".
         */
        fun buildMap(): Map<String, Any> {
            return mapOf<String, Any>()
                .plus(
                    mapOf(
                        "cardOrItemPlacement" to cardOrItemPlacement,
                    ),
                )
        }
    }
}
