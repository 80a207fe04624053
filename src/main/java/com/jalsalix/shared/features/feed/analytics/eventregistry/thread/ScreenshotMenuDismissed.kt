/*
 * Builds the "Screenshot Menu Dismissed" track event, nesting the Shared2.Content map and a new
 * Shared.Module map beside fixed tag strings and returning an AnalyticsEvent.TrackEvent with the
 * given priority.
 */
package com.jalsalix.shared.features.feed.analytics.eventregistry.thread

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority

/**
 * Not used any more
 */
@Deprecated("Not used any more")
object ScreenshotMenuDismissed {

    fun buildEventTrack(
        content: Shared2.Content,
        priority: EventPriority = EventPriority.NORMAL
    ): AnalyticsEvent.TrackEvent {
        val properties = mutableMapOf<String, Any>()
        properties["content"] = content.buildMap()
        properties["module"] = Shared.Module().buildMap()
        properties["classification"] = "experience event"
        properties["eventName"] = "Screenshot Menu Dismissed"
        properties["clickActivity"] = "thread:screenshotmenu:dismiss"
        // Unlike the events that take a page detail, this view is fixed to the screenshot menu, so
        // no caller input changes pageName or pageDetail.
        properties["view"] = mutableMapOf(
            "pageName" to "thread>screenshotmenu",
            "pageType" to "thread",
            "pageDetail" to "screenshotmenu"
        )
        return AnalyticsEvent.TrackEvent("Screenshot Menu Dismissed", "thread", properties, priority)
    }
}
