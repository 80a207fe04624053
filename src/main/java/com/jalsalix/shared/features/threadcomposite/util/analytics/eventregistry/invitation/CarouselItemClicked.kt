/*
 * Builds the analytics track event sent when an image in an invitation carousel is clicked.
 * Callers fill a Content value, whose buildMap output is nested under the "content" key.
 * buildEventTrack then merges the shared properties and adds fixed classification, click and view
 * entries. Everything is wrapped in a TrackEvent with the given priority.
 */
package com.jalsalix.shared.features.threadcomposite.util.analytics.eventregistry.invitation

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority

object CarouselItemClicked {
    data class Content(
        val carouselItemNumber: Int?,
        val carouselNumber: Int?,
        val invitationId: String?,
        val objectType: Shared.ObjectType?,
        val offerCode: String?,
        val offerName: String,
    ) {
        /**
         * Each nullable field is written only when non-null, because the map holds non-null
         * values, while offerName is always present; for example, a null carouselNumber leaves
         * that key out entirely.
         */
        fun buildMap(): MutableMap<String, Any> = mutableMapOf<String, Any>().apply {
            carouselItemNumber?.let { put("carouselItemNumber", it) }
            carouselNumber?.let { put("carouselNumber", it) }
            invitationId?.let { put("invitationId", it) }
            objectType?.value?.let { put("objectType", it) }
            offerCode?.let { put("offerCode", it) }
            put("offerName", offerName)
        }
    }

    fun buildEventTrack(
        content: Content,
        sharedProperties: Shared.SharedProperties,
        priority: EventPriority = EventPriority.NORMAL,
    ) = AnalyticsEvent.TrackEvent(
        event = "Carousel Item Clicked",
        experience = "invitation",
        properties = mutableMapOf<String, Any>().apply {
            put("content", content.buildMap())
            putAll(sharedProperties.buildMap())
            // These entries come after putAll, so they replace any same-named keys that the shared
            // map supplied.
            put("classification", "experience event")
            put("eventName", "Carousel Item Clicked")

            put("clickActivity", "invitation:carousel:image")

            // view
            put(
                "view", mutableMapOf(
                    "pageName" to "invitation>carousel>image",
                    "pageType" to "invitation",
                    "pageDetail" to "carousel>image",
                )
            )
        },
        priority = priority,
    )
}
