/*
 * Builds the screen event recorded when the invitation content-not-found page is viewed.
 * buildEventScreen places the optional Content map under "content" and merges the shared
 * properties. It then adds classification, event name and view entries, and passes priority to
 * ScreenEvent as a positional argument.
 */
package com.jalsalix.shared.features.threadcomposite.util.analytics.eventregistry.invitation

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority

object ContentNotFoundViewed {
    data class Content(
        val invitationId: String,
        val objectType: Shared.ObjectType,
        val offerCode: String
    ) {
        /**
         * All three fields are non-null, so every key is always present, and objectType
         * contributes its value property rather than the object itself.
         */
        fun buildMap(): MutableMap<String, Any> {
            return mutableMapOf(
                "invitationId" to invitationId,
                "objectType" to objectType.value,
                "offerCode" to offerCode
            )

        }
    }

    fun buildEventScreen(content: ContentNotFoundViewed.Content?, sharedProperties: Shared.SharedProperties, priority: EventPriority = EventPriority.NORMAL):
            AnalyticsEvent.ScreenEvent {

        return AnalyticsEvent.ScreenEvent(
            name = "invitation>content not found",
            experience = "invitation",
            properties = mutableMapOf<String, Any>().apply {
                // A null content omits the "content" key instead of storing an empty map.
                content?.let { put("content", it.buildMap()) }
                putAll(sharedProperties.buildMap())
                put("classification", "experience event")
                put("eventName", "Content Not Found Viewed")

                // view
                put("view", mutableMapOf("pageName" to "invitation>content not found", "pageType" to "invitation", "pageDetail" to "content not found"))

            }, priority
        )
    }
}
