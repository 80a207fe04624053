/*
 * Builds the track event for tapping learn more on either the behavioral or the profile based
 * advertising section of the multi permission settings. The caller supplies a click entry, a page
 * entry and an interaction id. These go into the map alongside the module map and fixed labels.
 */
package com.jalsalix.permissionscomponent.eventregistry.settings

import com.jalsalix.analytics.AnalyticsEvent
import com.jalsalix.analytics.EventPriority
import com.jalsalix.permissionscomponent.eventregistry.Common

object LearnMoreClicked {
    fun buildEventTrack(
        clickActivity: ClickActivity,
        pageDetail: PageDetail,
        interactionId: String,
        priority: EventPriority = EventPriority.NORMAL
    ): AnalyticsEvent.TrackEvent {
        val properties = mutableMapOf<String, Any>().apply {
            put("module", Common.Module().buildMap())
            put("classification", "experience event")
            put("eventName", "Learn More Clicked")
            put("clickActivity", clickActivity.value)
            // For example, PROFILE_BASED_ADVERTISING gives the pageName "settings>privacy>multi
            // permission>profile based advertising".
            put("view", mutableMapOf(
                "pageName" to "settings>${pageDetail.value}",
                "pageType" to "settings",
                "pageDetail" to pageDetail.value
            ))
            put("settings", mutableMapOf(
                "interactionId" to interactionId
            ))
        }
        return AnalyticsEvent.TrackEvent("Learn More Clicked", "settings", properties, priority)
    }

    /**
     * The code does not pair these entries with PageDetail, so callers match BEHAVIORAL with
     * BEHAVIORAL and PROFILE_BASED with PROFILE_BASED.
     */
    enum class ClickActivity(val value: String) {
        BEHAVIORAL_ADVERTISING_LEARN_MORE("settings:privacy:multi permission:behavioral advertising:learn more"),
        PROFILE_BASED_ADVERTISING_LEARN_MORE("settings:privacy:multi permission:profile based advertising:learn more")
    }
    enum class PageDetail(val value: String){
        BEHAVIORAL_ADVERTISING("privacy>multi permission>behavioral advertising"),
        PROFILE_BASED_ADVERTISING("privacy>multi permission>profile based advertising")
    }
}
