/*
 * Builds the tracking event for changing profile visibility. The caller picks a ClickActivity
 * constant for the chosen privacy level, and the view is always "profile>settings" with detail
 * "settings". The map is new on each call and holds module, classification, eventName,
 * clickActivity and view.
 */
package com.jalsalix.shared.features.profile.util.analytics.eventregistry.profile

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority
import com.jalsalix.shared.features.profile.util.analytics.eventregistry.Common

object ProfileVisibilityChanged {
    fun buildEventTrack(
        clickActivity: ClickActivity,
        priority: EventPriority = EventPriority.NORMAL
    ): AnalyticsEvent.TrackEvent {
        val map = mutableMapOf<String, Any>()

        run {
            map["module"] = Common.Module().buildMap()

            map["classification"] = "experience event"

            map["eventName"] = "Profile Visibility Changed"

            // The enum's string is stored rather than its name, so PRIVATE is recorded as
            // "profile:settings:privacy settings:private".
            map["clickActivity"] = clickActivity.value

            map["view"] = run {
                val pageNameSuffix: String = ">settings"
                val pageName = "profile" + pageNameSuffix
                val attributes = mutableMapOf<String, Any>(
                    "pageName" to pageName,
                    "pageType" to "profile",
                )

                // This must agree with the ">settings" suffix above, and the click paths in the
                // enum also start with "profile:settings".
                attributes["pageDetail"] = "settings"

                attributes
            }
        }
        return AnalyticsEvent.TrackEvent(
            "Profile Visibility Changed",
            "profile",
            map,
            priority
        )
    }

    /**
     * It has one constant for each of three privacy levels. Each value shares the
     * "profile:settings:privacy settings:" prefix and ends with the level in lower case.
     */
    enum class ClickActivity(val value: String) {
        PRIVATE("profile:settings:privacy settings:private"),
        SOCIAL("profile:settings:privacy settings:social"),
        PUBLIC("profile:settings:privacy settings:public"),
    }
}
