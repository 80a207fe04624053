/*
 * Builds the screen event for viewing another user's profile. The caller's Profile is turned into
 * a map under "profile", next to the module map and fixed labels. The view is always
 * "profile>user>view" with detail "user>view", and that same string is the screen name.
 */
package com.jalsalix.shared.features.profile.util.analytics.eventregistry.profile

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority
import com.jalsalix.shared.features.profile.util.analytics.eventregistry.Common

object OtherProfileViewed {
    fun buildEventScreen(
        profile: Profile,
        priority: EventPriority = EventPriority.NORMAL
    ): AnalyticsEvent.ScreenEvent {
        val map = mutableMapOf<String, Any>()

        run {
            map["module"] = Common.Module().buildMap()

            map["profile"] = profile.buildMap()

            map["classification"] = "experience event"

            map["eventName"] = "Other Profile Viewed"

            map["view"] = run {
                // The suffix, the pageDetail value and the ScreenEvent name are separate literals,
                // so changing one means changing the other two to match.
                val pageNameSuffix: String = ">user>view"
                val pageName = "profile" + pageNameSuffix
                val attributes = mutableMapOf<String, Any>(
                    "pageName" to pageName,
                    "pageType" to "profile",
                )

                attributes["pageDetail"] = "user>view"

                attributes
            }
        }
        return AnalyticsEvent.ScreenEvent(
            "profile>user>view",
            "profile",
            map,
            priority
        )
    }

    /**
     * Holds the viewed profile's block status and privacy as plain strings, which are not checked
     * against any fixed set.
     */
    data class Profile(
        val blockStatus: String,
        val privacy: String,
    ) {
        /**
         * Returns a new two-key map on each call, so callers can't change the data class's values
         * through it.
         */
        fun buildMap(): Map<String, Any> {
            val map = mutableMapOf<String, Any>()

            map["blockStatus"] = blockStatus

            map["privacy"] = privacy

            return map
        }
    }
}
