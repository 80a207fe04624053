/*
 * Builds the track event for a privacy policy click on the do-not-sell-my-data page. It fills a
 * payload map with module, classification, name, click activity and view, then wraps it in a
 * TrackEvent.
 */
package com.jalsalix.permissionscomponent.eventregistry.donotsellmydata

import com.jalsalix.analytics.AnalyticsEvent
import com.jalsalix.analytics.EventPriority
import com.jalsalix.permissionscomponent.eventregistry.Common

object PrivacyPolicyClicked {
    fun buildEventTrack(
        priority: EventPriority = EventPriority.NORMAL
    ): AnalyticsEvent.TrackEvent {
        val contentTitle = "donotsellmydata"
        val partialData: MutableMap<String, Any> = mutableMapOf<String, Any>().apply {
            put("module", Common.Module().buildMap())
            put("classification", "experience event")
            put("eventName", "Privacy Policy Clicked")
            put("clickActivity", "settings:donotsellmydata:privacy policy")
            // Unlike the toggle events, the view paths append privacy policy after
            // donotsellmydata, while contentTitle stays the parent page name.
            put("view", mutableMapOf(
                "pageName" to "settings>donotsellmydata>privacy policy",
                "pageType" to "settings",
                "pageDetail" to "donotsellmydata>privacy policy"
            ))
        }

        return AnalyticsEvent.TrackEvent(
            "Privacy Policy Clicked",
            contentTitle,
            partialData,
            priority
        )
    }
}
