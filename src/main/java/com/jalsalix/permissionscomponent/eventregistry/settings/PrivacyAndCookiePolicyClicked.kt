/*
 * Builds the track event for a tap on a privacy and cookie policy link at one of three spots in
 * the multi permission flow. The caller passes a PageDetail and a ClickActivity that name the same
 * spot. buildEventTrack derives pageName by prefixing the page detail with "settings>" and nests
 * interactionId under "settings".
 */
package com.jalsalix.permissionscomponent.eventregistry.settings

import com.jalsalix.analytics.AnalyticsEvent
import com.jalsalix.analytics.EventPriority
import com.jalsalix.permissionscomponent.eventregistry.Common

/**
 * Data fires when link is clicked on multipermission screen for privacy policy at different locations within the flow.
 */
object PrivacyAndCookiePolicyClicked {
    /**
     * Values are paths below settings, joined with ">" to match the view map format.
     */
    enum class PageDetail(
        val value: String
    ) {
        MULTI_PERMISSION("privacy>multi permission"),
        PROFILE_MATCHING_LEARN_MORE("privacy>multi permission>profile based advertising>learn more"),
        DATA_TRACKING_LEARN_MORE("privacy>multi permission>behavioral advertising>learn more")
    }

    /**
     * Values use ":" as the separator and carry the full path from "settings", unlike PageDetail.
     */
    enum class ClickActivity(
        val value: String
    ) {
        MULTI_PERMISSION("settings:privacy:multi permission:privacy&cookie policy"),
        PROFILE_MATCHING_LEARN_MORE_PRIVACY_POLICY("settings:privacy:multi permission:profile based advertising:learn more:privacy&cookie policy"),
        DATA_TRACKING_LEARN_MORE_PRIVACY_POLICY("settings:privacy:multi permission:behavioral advertising:learn more:privacy&cookie policy"),
    }

    /**
     * Both selectors default to MULTI_PERMISSION and nothing ties them to each other, so a caller
     * reporting a learn more link must pass both matching values; e.g. DATA_TRACKING_LEARN_MORE
     * gives pageName "settings>privacy>multi permission>behavioral advertising>learn more".
     */
    fun buildEventTrack(
        interactionId: String,
        pageDetail: PageDetail = PageDetail.MULTI_PERMISSION,
        clickActivity: ClickActivity = ClickActivity.MULTI_PERMISSION,
        priority: EventPriority = EventPriority.NORMAL
    ): AnalyticsEvent.TrackEvent {
        return AnalyticsEvent.TrackEvent(
                    event = "Privacy And Cookie Policy Clicked",
                    experience = "settings",
                    properties = mutableMapOf<String, Any>().apply {
            put("module",Common.Module().buildMap())
            put("classification","experience event")
            put("eventName","Privacy And Cookie Policy Clicked")
            put("clickActivity",clickActivity.value)
            put("view",mutableMapOf(
                            "pageName" to "settings>${pageDetail.value}",
                            "pageType" to "settings",
                            "pageDetail" to pageDetail.value
                        ))
            put("settings",mutableMapOf("interactionId" to interactionId))
        },
                    priority = priority
        )
    }
}
