/*
 * Builds the "Screenshot Shared" track event, combining the Shared2.Content map, a new
 * Shared.Module map and fixed tag strings into one properties map wrapped in an
 * AnalyticsEvent.TrackEvent with the given priority.
 */
package com.jalsalix.shared.features.feed.analytics.eventregistry.thread

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority

/**
 * Not used any more
 */
@Deprecated("Not used any more")
object ScreenshotShared {

    fun buildEventTrack(
        content: Shared2.Content,
        priority: EventPriority = EventPriority.NORMAL
    ): AnalyticsEvent.TrackEvent {
        val properties = mutableMapOf<String, Any>()
        properties["content"] = content.buildMap()
        properties["module"] = Shared.Module().buildMap()
        properties["classification"] = "experience event"
        properties["eventName"] = "Screenshot Shared"
        properties["clickActivity"] = "thread:screenshotmenu:share"
        // The view is fixed to the screenshot menu, with the same pageName, pageType and
        // pageDetail as the menu viewed and dismissed events.
        properties["view"] = mutableMapOf(
            "pageName" to "thread>screenshotmenu",
            "pageType" to "thread",
            "pageDetail" to "screenshotmenu"
        )
        return AnalyticsEvent.TrackEvent("Screenshot Shared", "thread", properties, priority)
    }
}
