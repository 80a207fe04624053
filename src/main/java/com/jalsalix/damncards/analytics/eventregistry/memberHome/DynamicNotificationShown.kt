/*
 * Builds the view analytics event for a dynamic notification card, laid out the same way as the
 * tap event. It differs in its event name and activity string, and its Content also carries
 * landmark coordinates and a required message type. buildEventTrack nests Content.buildMap under
 * "content" next to the shared module map and the fixed view page fields.
 */
package com.jalsalix.damncards.analytics.eventregistry.memberHome

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority

const val DYNAMIC_NOTIFICATION_SHOWN = "Dynamic Notification Shown"
const val DYNAMIC_NOTIFICATION_SHOWN_ACTIVITY = "member home:dynamic notifications:view"
const val DYNAMIC_NOTIFICATION_SHOWN_EXPERIENCE = "member-home"

object DynamicNotificationShown {

    fun buildEventTrack(
        content: Content,
        priority: EventPriority = EventPriority.NORMAL
    ): AnalyticsEvent.TrackEvent {
        val map = mutableMapOf<String, Any>()

        val contentMap = content.buildMap()
        map["content"] = contentMap

        val sharedModuleMap = Shared.Module().buildMap()
        map["module"] = sharedModuleMap
        map["classification"] = "experience event"
        map["eventName"] = DYNAMIC_NOTIFICATION_SHOWN
        // View events also fill the "clickActivity" key, here with the view activity string.
        map["clickActivity"] = DYNAMIC_NOTIFICATION_SHOWN_ACTIVITY

        val viewMap: MutableMap<String, Any> = mutableMapOf(
            "pageName" to "member home>dynamic notifications",
            "pageType" to "member home",
            "pageDetail" to "dynamic notifications"
        )
        map["view"] = viewMap

        return AnalyticsEvent.TrackEvent(
            event = DYNAMIC_NOTIFICATION_SHOWN,
            experience = DYNAMIC_NOTIFICATION_SHOWN_EXPERIENCE,
            properties = map,
            priority = priority
        )
    }

    /**
     * messageType is non-null, so AnalyticsManager returns before building this when the card's
     * type matches no Shared.MessageType.
     */
    data class Content(
        val assetId: String,
        val cardKey: String,
        val landmarkX: Int,
        val landmarkY: Int,
        val messageSubType: Shared.MessageSubType?,
        val messageType: Shared.MessageType,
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
            // These are the landmark percentages copied from ViewVisibilityHelper.Landmark.
            map["landmarkX"] = landmarkX
            map["landmarkY"] = landmarkY
            // A missing subtype just drops this key. For example, with no subtype the map holds
            // ten entries instead of eleven.
            messageSubType?.value?.let {
                map["messageSubType"] = it
            }
            // Unlike the subtype, the message type is always written.
            map["messageType"] = messageType.value
            map["placementId"] = placementId
            map["positionId"] = positionId
            map["threadKey"] = threadKey
            map["totalPlacements"] = totalPlacements
            map["totalPositions"] = totalPositions
            return map
        }
    }
}
