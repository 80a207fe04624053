/*
 * Builds the "Share Method Selected" track event from the custom share menu: Content supplies only
 * the thread key, ClickActivity supplies the clickActivity string for the chosen share target, and
 * buildEventTrack combines them with a new Shared.Module map and fixed tags into an
 * AnalyticsEvent.TrackEvent.
 */
package com.jalsalix.shared.features.feed.analytics.eventregistry.thread

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority

/**
 * Not used any more
 */
@Deprecated("Not used any more")
object ShareMethodSelected {

    fun buildEventTrack(
        content: Content,
        clickActivity: ClickActivity,
        priority: EventPriority = EventPriority.NORMAL
    ): AnalyticsEvent.TrackEvent {
        val properties = mutableMapOf<String, Any>()
        properties["content"] = content.buildMap()
        properties["module"] = Shared.Module().buildMap()
        properties["classification"] = "experience event"
        properties["eventName"] = "Share Method Selected"
        properties["clickActivity"] = clickActivity.value
        // The view always names the custom share menu, whichever share target was chosen.
        properties["view"] = mutableMapOf(
            "pageName" to "thread>customsharemenu",
            "pageType" to "thread",
            "pageDetail" to "customsharemenu"
        )
        return AnalyticsEvent.TrackEvent("Share Method Selected", "thread", properties, priority)
    }

    data class Content(
        val threadKey: String
    ) {
        /**
         * Returns a new map whose single entry is threadKey.
         */
        fun buildMap(): Map<String, Any> {
            val properties = mutableMapOf<String, Any>()
            properties["threadKey"] = threadKey

            return properties
        }
    }

    /**
     * Every value shares the "thread:customsharemenu:" prefix and ends with the lowercased target
     * name.
     */
    enum class ClickActivity(val value: String) {
        WECHAT("thread:customsharemenu:wechat"),
        WECHATMOMENTS("thread:customsharemenu:wechatmoments"),
        MESSAGES("thread:customsharemenu:messages"),
        OTHER("thread:customsharemenu:other")
    }

}
