/*
 * Builds the thread experience's "Comment Flagged" track event from a Content holding the thread
 * id and key. buildEventTrack nests Content.buildMap under "content" and adds a module map, fixed
 * classification and click labels, and a "view" map derived from the optional pageDetail. The maps
 * built here are new on each call, so events share none of them.
 */
package com.jalsalix.shared.features.feed.analytics.eventregistry.thread

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority

import kotlin.collections.mutableMapOf

object CommentFlagged {

    data class Content(
        val threadId: String,
        val threadKey: String
    ) {
        enum class FlagReason(val value: String) {
            SPAM("Spam"),
            INAPPROPRIATE_CONTENT("Inappropriate Content"),
            OTHER("Other")
        }

        fun buildMap(): Map<String, Any> {
            return mutableMapOf<String, Any>().apply {
                put("threadId", threadId)
                put("threadKey", threadKey)
            }
        }
    }

    fun buildEventTrack(
        content: Content,
        pageDetail: String?,
        priority: EventPriority = EventPriority.NORMAL
    ): AnalyticsEvent.TrackEvent = AnalyticsEvent.TrackEvent(
        event = "Comment Flagged",
        experience = "thread",
        properties = mutableMapOf<String, Any>().apply {
            put("content", content.buildMap())
            put("module", Shared.Module().buildMap())
            put("classification", "experience event")
            put("eventName", "Comment Flagged")
            put("clickActivity", "comment:flag attempt")
            // A null pageDetail gives pageName "comment" and no pageDetail key, while "replies"
            // gives "comment>replies" and pageDetail "replies". The key is skipped because the map
            // holds only non-null Any values.
            val description = if (pageDetail == null) "" else ">$pageDetail"
            put("view", mutableMapOf<String, Any>().apply {
                put("pageName", "comment$description")
                put("pageType", "comment")
                pageDetail?.let { put("pageDetail", pageDetail) }

            })
        },
        priority = priority
    )
}
