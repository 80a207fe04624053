/*
 * Builds the track event for the sign-off message being shown. It has the same layout as the
 * CTA-click event, but its own event name and clickActivity. Its Content type is separate from the
 * CTA one and adds a landmark coordinate to the content map.
 */
package com.jalsalix.memberhome.analytics.eventregistry.memberHome

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority

object SignOffMessageShown {
    fun buildEventTrack(
        content: Content,
        priority: EventPriority = EventPriority.NORMAL,
    ): AnalyticsEvent.TrackEvent {
        val properties = mutableMapOf<String, Any>().apply {
            put("content", content.buildMap())
            put("module", Shared.Module().buildMap())
            put("classification", "experience event")
            // The eventName here and the event given to TrackEvent below must be kept as the same
            // string.
            put("eventName", "Sign Off Message Shown")
            put("clickActivity", "member home:sign off message shown")
            put(
                "view",
                mutableMapOf(
                    "pageName" to "member home",
                    "pageType" to "member home",
                ),
            )
        }

        val event = AnalyticsEvent.TrackEvent(
            event = "Sign Off Message Shown",
            experience = "member-home",
            properties = properties,
            priority = priority,
        )

        return event
    }

    data class Content(
        val positionId: Int,
    ) {
        /**
         * landmarkX is always 50, whatever positionId is. For example, Content(3) gives
         * {landmarkX=50, positionId=3}.
         */
        fun buildMap(): Map<String, Any> {
            return mutableMapOf<String, Any>().apply {
                put("landmarkX", 50)
                put("positionId", positionId)
            }
        }

        enum class LandmarkY(val value: Int) {
            TWENTY(20),
            EIGHTY(80),
        }
    }
}
