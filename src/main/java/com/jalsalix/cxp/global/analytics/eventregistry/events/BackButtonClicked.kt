/*
 * Builds the "Back Button Clicked" track event. A caller chooses a ClickActivity, which supplies
 * the click string, and a PageDetail, which supplies the view names. buildEventTrack combines
 * these with module data and fixed labels into one property map and wraps that map in an
 * AnalyticsEvent.TrackEvent. The two enums are not linked to each other, so any pairing is
 * accepted.
 */
package com.jalsalix.cxp.global.analytics.eventregistry.events

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority

object BackButtonClicked {

    enum class ClickActivity(val value: String) {
        REGISTRATION_PAGE_BACK("events:registration page:back"),
        DETAIL_PAGE_BACK("events:detail page:back"),
        MY_EVENTS_BACK("events:my events:back"),
        CXP_DETAIL_BACK("events:cxp detail:back"),
        CXP_MY_EVENTS_BACK("events:cxp my events:back")
    }

    enum class PageDetail(val value: String) {
        FORM("form"),
        DETAIL_PAGE("detail page"),
        MY_EVENTS("my events"),
        SERIES_LANDING("series landing"),
        CXP_DETAIL("cxp detail"),
        CXP_MY_EVENTS("cxp my events")
    }

    /**
     * This object holds no properties, so buildMap returns an empty map.
     */
    object Playground {
        // No properties yet
        fun buildMap(): Map<String, Any > {
            return mutableMapOf<String, Any >().apply {
                // No properties to add yet
            }
        }
    }


    fun buildEventTrack(
        playground: Playground?,
        clickActivity: ClickActivity,
        pageDetail: PageDetail,
        priority: EventPriority = EventPriority.NORMAL
    ): AnalyticsEvent.TrackEvent {
        val props = mutableMapOf<String, Any>().apply {
            // A null playground leaves the "playground" key out. A non-null playground currently
            // adds an empty map under that key.
            playground?.buildMap()?.let { put("playground", it) }
            put("module", Shared.Module().buildMap())
            put("classification", "experience event")
            put("eventName", "Back Button Clicked")
            put("clickActivity", clickActivity.value)
            // The view map is derived from the page detail. For example, PageDetail.DETAIL_PAGE
            // gives pageName "events>detail page", pageType "events" and pageDetail "detail page".
            put(
                "view", mutableMapOf(
                    "pageName" to "events>${pageDetail.value}",
                    "pageType" to "events",
                    "pageDetail" to "${pageDetail.value}"
                )
            )
        }
        // The event name and category are fixed for every back click. Only the properties and the
        // priority, which defaults to NORMAL, vary.
        return AnalyticsEvent.TrackEvent(
            "Back Button Clicked",
            "events",
            props,
            priority = priority
        )
    }
}
