/*
 * Builds the thread experience's screen event for the custom share menu from a Shared2.Content.
 * Unlike the track events beside it, it returns a ScreenEvent and takes no pageDetail. It also
 * writes no clickActivity, so its name, pageName and pageDetail are all fixed strings.
 */
package com.jalsalix.shared.features.feed.analytics.eventregistry.thread

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority

import kotlin.collections.mutableMapOf

@Deprecated("Not used any more")
object CustomShareMenuViewed {

    fun buildEventScreen(
        content: Shared2.Content,
        priority: EventPriority = EventPriority.NORMAL
    ): AnalyticsEvent.ScreenEvent = AnalyticsEvent.ScreenEvent(
        name = "thread>customsharemenu",
        experience = "thread",
        properties = mutableMapOf<String, Any>().apply {
            put("content", content.buildMap())
            put("module", Shared.Module().buildMap())
            put("classification", "experience event")
            put("eventName", "Custom Share Menu Viewed")
            // pageName repeats the ScreenEvent name, and pageDetail is the part of it after ">".
            put("view", mutableMapOf<String, Any>().apply {
                put("pageName", "thread>customsharemenu")
                put("pageType", "thread")
                put("pageDetail", "customsharemenu")

            })
        },
        priority = priority
    )
}
