/*
 * Builds the tap analytics event for a dynamic notification card as an AnalyticsEvent.TrackEvent.
 * buildEventTrack puts everything into one properties map: the card's Content map under "content",
 * a shared module map under "module", and fixed classification, event name, activity and view page
 * fields. Content.buildMap flattens the card fields and leaves messageSubType out when it is
 * missing.
 */
package com.jalsalix.damncards.analytics.eventregistry.memberHome

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority

const val DYNAMIC_NOTIFICATION_CLICKED = "Dynamic Notification Clicked"
const val DYNAMIC_NOTIFICATION_CLICKED_ACTIVITY = "member home:dynamic notifications:tap"
const val DYNAMIC_NOTIFICATION_CLICKED_EXPERIENCE = "member-home"

object DynamicNotificationClicked {

    /**
     * Priority defaults to NORMAL, which AnalyticsManager relies on because it never passes one.
     */
    fun buildEventTrack(
        content: Content,
        priority: EventPriority = EventPriority.NORMAL
    ): AnalyticsEvent.TrackEvent {
        val map = mutableMapOf<String, Any>()

        val contentMap = content.buildMap()
        map["content"] = contentMap

        // Each event gets a freshly built Shared.Module map, not a shared instance.
        val sharedModuleMap = Shared.Module().buildMap()
        map["module"] = sharedModuleMap
        map["classification"] = "experience event"
        map["eventName"] = DYNAMIC_NOTIFICATION_CLICKED
        map["clickActivity"] = DYNAMIC_NOTIFICATION_CLICKED_ACTIVITY

        val viewMap: MutableMap<String, Any> = mutableMapOf(
            "pageName" to "member home>dynamic notifications",
            "pageType" to "member home",
            "pageDetail" to "dynamic notifications"
        )
        map["view"] = viewMap

        // The event name is sent twice, as the TrackEvent's event and as "eventName" inside the
        // properties.
        return AnalyticsEvent.TrackEvent(
            event = DYNAMIC_NOTIFICATION_CLICKED,
            experience = DYNAMIC_NOTIFICATION_CLICKED_EXPERIENCE,
            properties = map,
            priority = priority
        )
    }

    data class Content(
        val assetId: String,
        val cardKey: String,
        val messageSubType: Shared.MessageSubType?,
        val placementId: Int,
        val positionId: Int,
        val threadKey: String,
        val totalPlacements: Int,
        val totalPositions: Int,
    ) {
        fun buildMap(): Map<String, Any> {
            val map = mutableMapOf<String, Any>()
            map["assetId"] = assetId
            map["cardKey"] = cardKey
            // If the subtype or its value is null the key is skipped, so the map holds seven
            // entries instead of eight.
            messageSubType?.value?.let {
                map["messageSubType"] = it
            }
            map["placementId"] = placementId
            map["positionId"] = positionId
            map["threadKey"] = threadKey
            map["totalPlacements"] = totalPlacements
            map["totalPositions"] = totalPositions
            return map
        }
    }
}
