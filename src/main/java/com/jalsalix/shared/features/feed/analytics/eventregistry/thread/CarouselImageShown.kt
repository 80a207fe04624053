/*
 * Builds the analytics track event for a carousel image shown in a thread, with click activity
 * "thread:carousel:image". The properties combine the content map, a default module map, fixed
 * labels and a view map whose page name carries the optional page detail.
 */
package com.jalsalix.shared.features.feed.analytics.eventregistry.thread

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority

@Deprecated("Not used any more")
object CarouselImageShown {
    fun buildEventTrack(
        content: Shared3.Content,
        pageDetail: String?,
        priority: EventPriority = EventPriority.NORMAL
    ): AnalyticsEvent.TrackEvent {
        return AnalyticsEvent.TrackEvent(
            event = "Carousel Image Shown",
            experience = "thread",
            properties = buildMap {
                // Content here is a Shared3.Content, unlike the other thread events, while the
                // module still comes from Shared.Module.
                put("content", content.buildMap())
                put("module", Shared.Module().buildMap())
                put("classification", "experience event")
                put("eventName", "Carousel Image Shown")
                put("clickActivity", "thread:carousel:image")
                put(
                    "view",
                    mutableMapOf(
                        "pageName" to "thread${if (pageDetail == null) "" else ">$pageDetail"}",
                        "pageType" to "thread"
                    ).apply {
                        // For pageDetail "a" the view ends with pageName "thread>a" and pageDetail
                        // "a". For null, the name stays "thread" and the key is left out.
                        if (pageDetail != null) {
                            put("pageDetail", pageDetail)
                        }
                    }
                )
            },
            priority = priority
        )
    }
}
