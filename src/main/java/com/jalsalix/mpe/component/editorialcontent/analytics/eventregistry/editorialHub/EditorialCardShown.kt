/*
 * Builds the analytics track event recorded when an editorial hub card is displayed. It follows
 * the same payload shape as the click event, but uses a "view" clickActivity, has no actionKey or
 * productFindingMethod, and adds horizontal and vertical landmark values to the content map.
 * Callers supply Content, an optional Shared.Video and an optional pageDetail, and get back a
 * TrackEvent.
 */
package com.jalsalix.mpe.component.editorialcontent.analytics.eventregistry.editorialHub

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority

/**
 * Event: EditorialCardShown
 */
object EditorialCardShown {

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
         * The vertical landmark is limited to these four constants. buildMap writes the number,
         * not the name, so EIGHTY becomes 80.
         */
        enum class LandmarkY(val value: Int) {
            ZERO(0),
            TWENTY(20),
            EIGHTY(80),
            ONE_HUNDRED(100),
        }

        /**
         * Nullable fields are added only when present, so absent values leave no key in the map.
         */
        fun buildMap(): Map<String, Any> {
            val map = mutableMapOf<String, Any>()
            this.assetId?.let { map["assetId"] = it }
            this.audienceId?.let { map["audienceId"] = it }
            map["cardKey"] = this.cardKey
            this.cardOrItemPlacement?.let { map["cardOrItemPlacement"] = it }
            // landmarkX is always 50 whatever the input. landmarkY is added only when set, so a
            // map can carry X without Y.
            map["landmarkX"] = 50
            this.landmarkY?.let { map["landmarkY"] = it.value }
            this.messageId?.let { map["messageId"] = it }
            this.objectId?.let { map["objectId"] = it }
            map["targetingMethod"] = this.targetingMethod
            map["threadId"] = this.threadId
            map["threadKey"] = this.threadKey
            return map
        }
    }

    /**
     * Builds a tracking event for editorial card shown.
     */
    fun buildEventTrack(
        content: Content,
        video: Shared.Video?,
        pageDetail: String?,
        priority: EventPriority = EventPriority.NORMAL,
    ): AnalyticsEvent.TrackEvent {
        val payload = mutableMapOf<String, Any>()

        payload["content"] = content.buildMap()
        payload["module"] = Shared.Module().buildMap()
        video?.buildMap()?.let { payload["video"] = it }
        payload["classification"] = "experience event"
        payload["eventName"] = "Editorial Card Shown"
        payload["clickActivity"] = "editorial hub:card:view"

        // Example: pageDetail "top" yields pageName "editorial hub>top". Null yields "editorial
        // hub" and the view map has no pageDetail key.
        val activity = pageDetail?.let { ">${pageDetail}" } ?: ""
        val view = mutableMapOf<String, Any?>(
            "pageName" to "editorial hub${activity}",
            "pageType" to "editorial hub",
        )

        pageDetail?.let { view["pageDetail"] = it }
        payload["view"] = view

        // The experience value matches the click event, so both events are grouped under the same
        // editorial-hub experience.
        return AnalyticsEvent.TrackEvent(
            event = "Editorial Card Shown",
            experience = "editorial-hub",
            properties = payload,
            priority = priority
        )
    }
}
