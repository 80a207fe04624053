/*
 * Builds the track event for a thread CTA tap. The nested Content map, a default module map, fixed
 * labels and a view map derived from the optional page detail go into one map, which is handed to
 * AnalyticsEvent.TrackEvent with the chosen priority.
 */
package com.jalsalix.shared.features.feed.analytics.eventregistry.thread

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority

object ThreadCTAClicked {

    /**
     * The name and the "thread" category passed to TrackEvent repeat the eventName entry and
     * pageType, so keep them in step when renaming.
     */
    fun buildEventTrack(
        content: Content,
        pageDetail: String?,
        priority: EventPriority = EventPriority.NORMAL
    ): AnalyticsEvent.TrackEvent {
        val storage = mutableMapOf<String, Any>()
        storage["content"] = content.buildMap()
        storage["module"] = Shared.Module().buildMap()
        storage["classification"] = "experience event"
        storage["eventName"] = "Thread CTA Clicked"
        storage["clickActivity"] = "thread:tap"
        val view = mutableMapOf<String, Any>(
            "pageName" to "thread${pageDetail?.let { ">$it" } ?: ""}",
            "pageType" to "thread"
        )
        // The raw pageDetail is stored only when present; with null, the view holds just pageName
        // "thread" and pageType.
        if (pageDetail != null) view["pageDetail"] = pageDetail
        storage["view"] = view
        return AnalyticsEvent.TrackEvent("Thread CTA Clicked", "thread", storage, priority)
    }

    /**
     * Identifies which action was tapped on which card of which thread; all four fields are
     * required and each becomes one map entry.
     */
    data class Content(
        val actionKey: String,
        val cardKey: String,
        val threadId: String,
        val threadKey: String
    ) {
        fun buildMap(): Map<String, Any> {
            val map = mutableMapOf<String, Any>()
            map["actionKey"] = actionKey
            map["cardKey"] = cardKey
            map["threadId"] = threadId
            map["threadKey"] = threadKey
            return map
        }
    }

}
