/*
 * Builds the track event for a "view all" click on member-home product recommendations. The caller
 * supplies the carousel filter title and the shared properties. buildEventTrack merges them with
 * fixed classification, click activity and view fields into one property map. That map is passed
 * to AnalyticsEvent.TrackEvent with the chosen priority.
 */
package com.jalsalix.productcards.analytics.eventregistry.memberHome

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority

/**
 * Tracks when "View All Recommendations" is clicked.
 *
 * Event: "View All Recommendations Clicked"
 */
object ViewAllRecommendationsClicked {

    data class Content(
        val carouselFilterTitle: String,
    ) {
        fun buildMap(): Map<String, Any> = kotlin.collections.buildMap {
            put("carouselFilterTitle", carouselFilterTitle)
        }
    }

    /**
     * Builds the analytics event for the "View All Recommendations" click.
     */
    fun buildEventTrack(
        content: Content,
        sharedProperties: Shared.SharedProperties,
        priority: EventPriority = EventPriority.NORMAL,
    ): AnalyticsEvent.TrackEvent {
        return AnalyticsEvent.TrackEvent(
            "View All Recommendations Clicked",
            "member-home",
            buildMap<String, Any> {
                // Content stays nested under "content", while the shared properties below are
                // spread into the top level.
                put("content", content.buildMap())
                // putAll adds taxonomyId (when present) and module beside the fixed keys that
                // follow, and none of those keys overlap.
                putAll(sharedProperties.buildMap())
                put("classification", "experience event")
                // Matches the string passed as TrackEvent's first argument, so change both
                // together.
                put("eventName", "View All Recommendations Clicked")
                put("clickActivity", "member home:product recommendations:view all")
                put(
                    "view",
                    mutableMapOf<String, Any>().apply {
                        put("pageName", "member home>product recommendations")
                        put("pageType", "member home")
                        put("pageDetail", "product recommendations")
                    },
                )
            },
            priority,
        )
    }
}
