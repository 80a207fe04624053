/*
 * Builds the track event sent when an editorial card is shown on the editorial hub.
 * buildEventTrack assembles extraState from the card's Content map, the shared module map, an
 * optional video map and fixed naming and view fields. Content.buildMap flattens the card's fields
 * into a map, leaving out any that are null, so callers pass only raw card data, an optional video
 * and a page detail.
 */
package com.jalsalix.editorialcontent.component.analytics.eventregistry.editorialHub

import com.jalsalix.analytics.AnalyticsEvent
import com.jalsalix.analytics.EventPriority

object EditorialCardShown {

    fun buildEventTrack(
        content: Content,
        video: Shared.Video?,
        pageDetail: String?,
        priority: EventPriority = EventPriority.NORMAL,
    ): AnalyticsEvent.TrackEvent {
        // Each Map.plus returns a new map, and the "video" key appears only when video is
        // non-null. In the view map, a pageDetail of "sports" gives the pageName "editorial
        // hub>sports" and adds a pageDetail entry, while null gives "editorial hub" with no
        // pageDetail key.
        return AnalyticsEvent.TrackEvent(
            eventType = "Editorial Card Shown",
            page = "editorial-hub",
            extraState = mapOf<String, Any>(
                "content" to content.buildMap(),
                "module" to Shared.Module().buildMap(),
            )
                .plus(if (video != null) mapOf<String, Any>("video" to video.buildMap()) else emptyMap())
                .plus(
                    mapOf<String, Any>(
                        "classification" to "experience event",
                        "eventName" to "Editorial Card Shown",
                        "clickActivity" to "editorial hub:card:view",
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
        val assetId: String?,
        val audienceId: List<String>?,
        val cardKey: String,
        val cardOrItemPlacement: Int?,
        val landmarkY: LandmarkY?,
        val messageId: String?,
        val objectId: String?,
        val targetingMethod: String,
        val threadId: String,
        val threadKey: String,
    ) {

        /**
         * Limits the vertical landmark to four fixed values; buildMap sends the Int value, not the
         * enum name.
         */
        enum class LandmarkY(val value: Int) {
            ZERO(0), TWENTY(20), EIGHTY(80), ONE_HUNDRED(100)
        }

        fun buildMap(): Map<String, Any> {
            // Nullable fields are added only when set, so every value is non-null Any. cardKey,
            // targetingMethod, threadId, threadKey and a constant landmarkX of 50 are always
            // present.
            return mapOf<String, Any>()
                .plus(if (assetId != null) mapOf<String, Any>("assetId" to assetId) else emptyMap())
                .plus(if (audienceId != null) mapOf<String, Any>("audienceId" to audienceId) else emptyMap())
                .plus("cardKey" to cardKey)
                .plus(
                    if (cardOrItemPlacement != null) {
                        mapOf<String, Any>("cardOrItemPlacement" to cardOrItemPlacement)
                    } else {
                        emptyMap()
                    },
                )
                .plus("landmarkX" to 50)
                .plus(if (landmarkY != null) mapOf<String, Any>("landmarkY" to landmarkY.value) else emptyMap())
                .plus(if (messageId != null) mapOf<String, Any>("messageId" to messageId) else emptyMap())
                .plus(if (objectId != null) mapOf<String, Any>("objectId" to objectId) else emptyMap())
                .plus("targetingMethod" to targetingMethod)
                .plus("threadId" to threadId)
                .plus("threadKey" to threadKey)
        }
    }
}
