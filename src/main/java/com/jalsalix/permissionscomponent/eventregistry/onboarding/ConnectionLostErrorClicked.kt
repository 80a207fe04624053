/*
 * Builds the track event for a click on the onboarding connection lost error, with the click and
 * the page as nested types whose text is composed around a segment the caller passes. The caller's
 * shared property map is copied in first, and the fixed keys and the view map built from
 * pageDetail are then put over it.
 */
package com.jalsalix.permissionscomponent.eventregistry.onboarding

import com.jalsalix.analytics.AnalyticsEvent
import com.jalsalix.analytics.EventPriority

object ConnectionLostErrorClicked {
    /**
     * No module or onboarding map is put here, unlike the fixed-page events, so any such keys come
     * only from sharedProperties.
     */
    fun buildEventTrack(
        sharedProperties: Shared.SharedProperties,
        clickActivity: ClickActivity,
        pageDetail: PageDetail,
        priority: EventPriority = EventPriority.NORMAL,
    ) = AnalyticsEvent.TrackEvent(
        event = "Connection Lost Error Clicked",
        experience = "onboarding",
        properties = mutableMapOf<String, Any>().apply {
            // Shared properties go in first so the fixed keys put below replace any same keys from
            // that map.
            putAll(sharedProperties.buildMap())
            put("classification", "experience event")
            put("eventName", "Connection Lost Error Clicked")
            put("clickActivity", clickActivity.value)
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
     * Continue("privacy") gives "onboarding:privacy:connection lost error:continue".
     */
    sealed class ClickActivity(val value: String) {
        // Continue and TryAgain share all but the last segment, and the argument is placed
        // straight after "onboarding:".
        class Continue(variableOnboarding: String) :
            ClickActivity("onboarding:$variableOnboarding:connection lost error:continue")

        class TryAgain(variableOnboarding: String) :
            ClickActivity("onboarding:$variableOnboarding:connection lost error:try again")
    }

    /**
     * OtherConnectionLostError("privacy") gives pageDetail "privacy>connection lost error" and
     * pageName "onboarding>privacy>connection lost error".
     */
    sealed class PageDetail(val value: String) {
        /**
         * This is a separate type from ConnectionLostErrorViewed.PageDetail, though it builds the
         * same text, so a value made for one event can't be passed to the other.
         */
        class OtherConnectionLostError(variable: String) :
            PageDetail("$variable>connection lost error")
    }
}
