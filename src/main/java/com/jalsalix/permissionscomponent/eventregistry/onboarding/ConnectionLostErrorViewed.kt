/*
 * Builds the screen event for the connection lost error shown during onboarding, for a page the
 * caller chooses. The caller's shared properties are copied in first and the fixed keys after
 * them, so the fixed keys win on any key both contain. Both the screen name and pageName are
 * "onboarding>" followed by the page detail value.
 */
package com.jalsalix.permissionscomponent.eventregistry.onboarding

import com.jalsalix.analytics.AnalyticsEvent
import com.jalsalix.analytics.EventPriority

object ConnectionLostErrorViewed {
    fun buildEventScreen(
        sharedProperties: Shared.SharedProperties,
        pageDetail: PageDetail,
        priority: EventPriority = EventPriority.NORMAL,
    ) = AnalyticsEvent.ScreenEvent(
        name = "onboarding>${pageDetail.value}",
        experience = "onboarding",
        properties = mutableMapOf<String, Any>().apply {
            putAll(sharedProperties.buildMap())
            put("classification", "experience event")
            put("eventName", "Connection Lost Error Viewed")
            put(
                "view",
                mutableMapOf(
                    "pageName" to "onboarding>${pageDetail.value}",
                    "pageType" to "onboarding",
                    "pageDetail" to pageDetail.value,
                ),
            )
        },
        priority = priority,
    )

    /**
     * Only OtherConnectionLostError exists, and it appends ">connection lost error" to the
     * caller's text. For example, "privacy" gives the value "privacy>connection lost error" and
     * the screen name "onboarding>privacy>connection lost error".
     */
    sealed class PageDetail(val value: String) {
        class OtherConnectionLostError(variable: String) :
            PageDetail("$variable>connection lost error")
    }
}
