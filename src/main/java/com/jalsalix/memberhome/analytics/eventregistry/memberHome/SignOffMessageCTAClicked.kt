/*
 * Builds the track event for a click on the sign-off message's call to action. The caller supplies
 * a Content, whose positionId goes under the content key. The view map is fixed to the bare member
 * home page and has no pageDetail.
 */
package com.jalsalix.memberhome.analytics.eventregistry.memberHome

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority

object SignOffMessageCTAClicked {
    fun buildEventTrack(
        content: Content,
        priority: EventPriority = EventPriority.NORMAL,
    ): AnalyticsEvent.TrackEvent {
        val properties = mutableMapOf<String, Any>().apply {
            // mutableMapOf returns an insertion-ordered map, so content comes first if a consumer
            // iterates the properties.
            put("content", content.buildMap())
            put("module", Shared.Module().buildMap())
            put("classification", "experience event")
            put("eventName", "Sign Off Message CTA Clicked")
            put("clickActivity", "member home:sign off message cta clicked")
            put(
                "view",
                mutableMapOf(
                    "pageName" to "member home",
                    "pageType" to "member home",
                ),
            )
        }

        val event = AnalyticsEvent.TrackEvent(
            event = "Sign Off Message CTA Clicked",
            experience = "member-home",
            properties = properties,
            priority = priority,
        )

        return event
    }

    /**
     * Identifies the position of the clicked message. For example, Content(2).buildMap() gives
     * {positionId=2}.
     */
    data class Content(
        val positionId: Int,
    ) {
        fun buildMap(): Map<String, Any> {
            return mutableMapOf<String, Any>().apply {
                put("positionId", positionId)
            }
        }
    }
}
