/*
 * Builds the analytics track event recorded when a card in the editorial hub is tapped. Content
 * flattens the card's fields into a map. buildEventTrack nests that map alongside the Shared
 * module map, the optional video map, fixed labels and a view map, and wraps them all as the
 * properties of an AnalyticsEvent.TrackEvent.
 */
package com.jalsalix.mpe.component.editorialcontent.analytics.eventregistry.editorialHub

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority

/**
 * Event: EditorialCardClicked
 */
object EditorialCardClicked {

    data class Content(
        val actionKey: String,
        val assetId: String?,
        val audienceId: List<String>?,
        val cardKey: String,
        val cardOrItemPlacement: Int?,
        val messageId: String?,
        val objectId: String?,
        val targetingMethod: String,
        val threadId: String,
        val threadKey: String,
    ) {
        /**
         * Required fields are always written. Nullable ones are added only when non-null, so a
         * missing value leaves no key rather than a null entry.
         */
        fun buildMap(): Map<String, Any> {
            val map = mutableMapOf<String, Any>()
            map["actionKey"] = this.actionKey
            this.assetId?.let { map["assetId"] = it }
            this.audienceId?.let { map["audienceId"] = it }
            map["cardKey"] = this.cardKey
            this.cardOrItemPlacement?.let { map["cardOrItemPlacement"] = it }
            this.messageId?.let { map["messageId"] = it }
            this.objectId?.let { map["objectId"] = it }
            map["targetingMethod"] = this.targetingMethod
            map["threadId"] = this.threadId
            map["threadKey"] = this.threadKey
            return map
        }
    }

    /**
     * Builds a tracking event for editorial card clicked.
     */
    fun buildEventTrack(
        content: Content,
        video: Shared.Video?,
        pageDetail: String?,
        priority: EventPriority = EventPriority.NORMAL
    ): AnalyticsEvent.TrackEvent {
        val payload = mutableMapOf<String, Any>()

        payload["content"] = content.buildMap()
        payload["module"] = Shared.Module().buildMap()
        // This product-finding label is set only by the click event. The shown event omits it.
        payload["productFindingMethod"] = "editorial hub tap"
        // The video key is left out when either video or its built map is null.
        video?.buildMap()?.let { payload["video"] = it }
        payload["classification"] = "experience event"
        payload["eventName"] = "Editorial Card Clicked"
        payload["clickActivity"] = "editorial hub:card:tap"

        // Example: pageDetail "featured" gives pageName "editorial hub>featured" plus a pageDetail
        // key. Null gives plain "editorial hub" and no pageDetail key.
        val activity = pageDetail?.let { ">${pageDetail}" } ?: ""
        val view = mutableMapOf<String, Any?>(
            "pageName" to "editorial hub${activity}",
            "pageType" to "editorial hub",
        )

        pageDetail?.let { view["pageDetail"] = it }
        payload["view"] = view

        // The event name repeats payload["eventName"], so changing one without the other makes
        // them disagree.
        return AnalyticsEvent.TrackEvent(
            event = "Editorial Card Clicked",
            experience = "editorial-hub",
            properties = payload,
            priority = priority
        )
    }
}
