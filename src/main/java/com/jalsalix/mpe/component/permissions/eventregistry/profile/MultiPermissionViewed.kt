/*
 * Builds the screen event for the profile multi permission settings page from fixed strings and
 * the nested module map. The caller chooses only the priority.
 */
package com.jalsalix.mpe.component.permissions.eventregistry.profile

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority
import com.jalsalix.mpe.component.permissions.eventregistry.Common

object MultiPermissionViewed {
    fun buildEventScreen(priority: EventPriority = EventPriority.NORMAL) = AnalyticsEvent.ScreenEvent(
        "profile>settings>multi permission",
        "profile",
        mutableMapOf<String, Any>().apply {
            put("module", Common.Module().buildMap())
            put("classification", "experience event")
            put("eventName", "Multi Permission Viewed")
            put(
                "view",
                mutableMapOf<String, String>().apply {
                    // This matches the screen name passed to ScreenEvent and the page that
                    // PrivacyPolicyClicked.PageDetail.MULTI_PERMISSION reports.
                    put("pageName", "profile>settings>multi permission")
                    put("pageType", "profile".lowercase())
                    put("pageDetail", "settings>multi permission")
                }
            )
        },
        priority
    )
}
