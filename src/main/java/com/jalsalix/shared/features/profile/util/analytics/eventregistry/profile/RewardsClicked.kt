/*
 * Builds the tracking event for the rewards cards click on a profile page. The caller passes a
 * Content for the card count and an optional pageDetail, which sets the view page name. The click
 * path stays the same for every pageDetail.
 */
package com.jalsalix.shared.features.profile.util.analytics.eventregistry.profile

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority
import com.jalsalix.shared.features.profile.util.analytics.eventregistry.Common

object RewardsClicked {
    fun buildEventTrack(
        content: Content,
        pageDetail: String?,
        priority: EventPriority = EventPriority.NORMAL
    ): AnalyticsEvent.TrackEvent {
        val map = mutableMapOf<String, Any>()

        run {
            // "content" is inserted before "module", and mutableMapOf keeps insertion order, so
            // content is the first key when the map is iterated.
            map["content"] = content.buildMap()

            map["module"] = Common.Module().buildMap()

            map["classification"] = "experience event"

            map["eventName"] = "Rewards Clicked"

            // This fixed path is used even when pageDetail changes the page name.
            map["clickActivity"] = "profile:swoosh cards:all"

            map["view"] = run {
                // For pageDetail "home", pageName is "profile>home"; null gives "profile" and
                // leaves out the pageDetail key.
                val pageNameSuffix: String = pageDetail?.let { ">$it" } ?: ""
                val pageName = "profile" + pageNameSuffix
                val attributes = mutableMapOf<String, Any>(
                    "pageName" to pageName,
                    "pageType" to "profile",
                )

                pageDetail?.let { attributes["pageDetail"] = it }

                attributes
            }
        }
        return AnalyticsEvent.TrackEvent(
            "Rewards Clicked",
            "profile",
            map,
            priority
        )
    }

    /**
     * Holds the card count as a plain Int with no range check, so zero or a negative count is
     * passed through unchanged.
     */
    data class Content(
        val cardCount: Int,
    ) {
        /**
         * Returns a new one-key map each time, which the event nests under "content".
         */
        fun buildMap(): Map<String, Any> {
            val map = mutableMapOf<String, Any>()

            map["cardCount"] = cardCount

            return map
        }
    }
}
