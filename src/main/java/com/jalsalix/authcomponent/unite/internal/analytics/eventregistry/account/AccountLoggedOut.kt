/*
 * Builds the Account Logged Out track event, whose click activity is fixed and whose view map
 * depends on an optional page detail. The map is then wrapped in a TrackEvent for the account
 * experience.
 */
package com.jalsalix.authcomponent.unite.internal.analytics.eventregistry.account

import com.jalsalix.analytics.AnalyticsEvent
import com.jalsalix.analytics.EventPriority

internal object AccountLoggedOut {

    fun buildEventTrack(
        pageDetail: String?,
        priority: EventPriority = EventPriority.NORMAL
    ): AnalyticsEvent.TrackEvent {
        val context = mutableMapOf<String, Any>()

        context.apply {
            put("module", Shared.Module().buildMap())
            put("classification", "core buy flow")
            put("eventName", "Account Logged Out")
            put("clickActivity", "profile:log out")

            // With pageDetail "settings" the page name becomes profile>settings and a pageDetail
            // key is added; with null it stays profile and the key is absent.
            val detail = pageDetail?.let { ">$it" } ?: ""
            val viewMap = mutableMapOf<String, Any>(
                "pageName" to "profile$detail",
                "pageType" to "profile"
            )

            if (pageDetail != null) {
                viewMap.put(
                    "pageDetail",
                    pageDetail
                )
            }

            put("view", viewMap)
        }

        return AnalyticsEvent.TrackEvent(
            event = "Account Logged Out",
            experience = "account",
            properties = context,
            priority = priority
        )
    }
}
