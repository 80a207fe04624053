/*
 * Builds the screen event for viewing the screenshot menu, packing the Shared2.Content map, a new
 * Shared.Module map and fixed tag strings into the properties of an AnalyticsEvent.ScreenEvent.
 */
package com.jalsalix.shared.features.feed.analytics.eventregistry.thread

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority

/**
 * Not used any more
 */
@Deprecated("Not used any more")
object ScreenshotMenuViewed {

    fun buildEventScreen(
        content: Shared2.Content,
        priority: EventPriority = EventPriority.NORMAL
    ): AnalyticsEvent.ScreenEvent {
        val properties = mutableMapOf<String, Any>()
        properties["content"] = content.buildMap()
        properties["module"] = Shared.Module().buildMap()
        // Unlike the track events in this package, no clickActivity entry is set here.
        properties["classification"] = "experience event"
        properties["eventName"] = "Screenshot Menu Viewed"
        properties["view"] = mutableMapOf(
            "pageName" to "thread>screenshotmenu",
            "pageType" to "thread",
            "pageDetail" to "screenshotmenu"
        )
        // The screen event is given the same pageName and pageType strings as the view map above,
        // so the two must be changed together.
        return AnalyticsEvent.ScreenEvent("thread>screenshotmenu", "thread", properties, priority)
    }
}
