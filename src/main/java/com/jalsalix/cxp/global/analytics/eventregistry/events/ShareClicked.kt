/*
 * Builds the track event sent when a share control is tapped. The caller picks a ClickActivity and
 * a PageDetail separately, and no code checks that they match, so keeping CXP_DETAIL_SHARE with
 * CXP_DETAIL is up to the caller. The playground, the module and the view are nested as maps under
 * the properties.
 */
package com.jalsalix.cxp.global.analytics.eventregistry.events

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority

object ShareClicked {

    enum class ClickActivity(val value: String) {
        DETAIL_PAGE_SHARE_TAP("events:detail page:share tap"),
        CXP_DETAIL_SHARE("events:cxp detail:share"),
        CXP_REGISTRATION_SHARE("events:cxp registration:share");
    }

    enum class PageDetail(val value: String) {
        DETAIL_PAGE("detail page"),
        REGISTRATION_CONFIRMATION("registration confirmation"),
        CXP_DETAIL("cxp detail"),
        CXP_REGISTRATION("cxp registration");
    }

    data class Playground(
        val eventId: String
    ) {
        fun buildMap(): Map<String, Any> {
            val data = mutableMapOf<String, Any>()
            data["eventId"] = eventId
            return data
        }
    }

    // -- build event --
    fun buildEventTrack(
        playground: Playground,
        clickActivity: ClickActivity,
        pageDetail: PageDetail,
        priority: EventPriority = EventPriority.NORMAL
    ): AnalyticsEvent.TrackEvent {
        val data = mutableMapOf<String, Any>()
        data["playground"] = playground.buildMap()
        data["module"] = Shared.Module().buildMap()
        data["classification"] = "experience event"
        data["eventName"] = "Share Clicked"
        // The click activity stays at the top level as a colon-separated path, while the view
        // fields below use ">" separators.
        data["clickActivity"] = clickActivity.value
        val view = mutableMapOf<String, Any>()
        view["pageName"] = "events>${pageDetail.value}"
        view["pageType"] = "events"
        view["pageDetail"] = pageDetail.value
        data["view"] = view
        // The event name is always "Share Clicked", whatever the page. This differs from the
        // screen event, whose name comes from the page detail.
        val name = "Share Clicked"
        return AnalyticsEvent.TrackEvent(
            event = name,
            experience = "events",
            properties = data,
            priority = priority
        )
    }
}
