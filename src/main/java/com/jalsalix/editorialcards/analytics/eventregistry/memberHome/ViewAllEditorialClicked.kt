/*
 * Builds the analytics track event for a click on the member home editorial view-all link. Every
 * property is fixed; only the priority can vary.
 */
package com.jalsalix.editorialcards.analytics.eventregistry.memberHome

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority

object ViewAllEditorialClicked {
    fun buildEventTrack(
        priority: EventPriority = EventPriority.NORMAL,
    ) =
        AnalyticsEvent.TrackEvent(
            "View All Editorial Clicked",
            "member-home",
            LinkedHashMap<String, Any>().apply {
                // Built with no arguments, so it always carries Module's default name and version.
                this["module"] = Shared.Module().buildMap()
                this["classification"] = "experience event"
                this["eventName"] = "View All Editorial Clicked"
                this["clickActivity"] = "member home:editorial:view all"
                // A mutable map of page fields nested under the view key.
                this["view"] = mutableMapOf(
                    "pageName" to "member home>editorial",
                    "pageType" to "member home",
                    "pageDetail" to "editorial",
                )
            },
            priority,
        )
}
