/*
 * Builds the screen event recorded when a stream is viewed. It carries the shared module
 * descriptor, a fixed classification and event name, and a view block; unlike the track builders,
 * it sets no click activity.
 */
package com.jalsalix.streamclient.client.analytics.eventregistry.stream

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority

object StreamViewed {

    fun buildEventScreen(
        pageDetail: String?,
        priority: EventPriority = EventPriority.NORMAL
    ): AnalyticsEvent.ScreenEvent {
        // The screen name uses the same rule as the view's pageName below, so the two always
        // match, e.g. "stream>home" for pageDetail "home".
        return AnalyticsEvent.ScreenEvent(
            name = "stream${pageDetail?.let { ">$pageDetail" } ?: ""}",
            experience = "stream",
            properties = mutableMapOf<String, Any>().apply {
                            put("module", Shared.Module().buildMap())
                            put("classification", "experience event")
                            put("eventName", "Stream Viewed")
                            put("view", mutableMapOf<String, Any>().apply {
                                        val m = pageDetail?.let { ">$it" } ?: ""
                                        put("pageName", "stream$m")
                                        put("pageType", "stream")
                                        pageDetail?.let { put("pageDetail", pageDetail) }
                                    })
            },
            priority = priority
        )
    }

}
