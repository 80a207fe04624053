/*
 * Builds the track event for reaching the end of the editorial hub. One properties map gathers the
 * shared module map, the fixed event labels, an optional content entry and a view entry, and is
 * then passed to AnalyticsEvent.TrackEvent with the caller's priority.
 */
package com.jalsalix.mpe.component.editorialcontent.analytics.eventregistry.editorialHub

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority

/**
 * Event handler.
 *
 * eventName: Editorial End Reached
 * clickActivity: editorial hub:end
 */
object EditorialEndReached {

    fun buildEventTrack(
        content: Content?,
        pageDetail: String?,
        priority: EventPriority = EventPriority.NORMAL
    ): AnalyticsEvent.TrackEvent {
        val properties = mutableMapOf<String, Any>()
        // A null content leaves the "content" key out rather than storing null, because the map
        // only accepts non-null values.
        content?.buildMap()?.let { properties["content"] = it }
        properties["module"] = Shared.Module().buildMap()
        properties["classification"] = "experience event"
        properties["eventName"] = "Editorial End Reached"
        properties["clickActivity"] = "editorial hub:end"
        // With pageDetail "videos", pageName becomes "editorial hub>videos" and a pageDetail key
        // is added; with null, pageName is just "editorial hub" and the key is absent.
        properties["view"] = mutableMapOf(
            "pageName" to "editorial hub${pageDetail?.let { ">$it" } ?: ""}",
            "pageType" to "editorial hub"
        ).also { view ->
            pageDetail?.let { view["pageDetail"] = it }
        }
        return AnalyticsEvent.TrackEvent(
            event = "Editorial End Reached",
            experience = "editorial-hub",
            properties = properties,
            priority = priority
        )
    }

    /**
     * Content data class.
     * @param cardOrItemPlacement The position of this card or item [Required]
     */
    data class Content(
        val cardOrItemPlacement: Int
    ) {
        fun buildMap(): Map<String, Any> = mutableMapOf<String, Any>().apply {
            put("cardOrItemPlacement", cardOrItemPlacement)
        }
    }
}
