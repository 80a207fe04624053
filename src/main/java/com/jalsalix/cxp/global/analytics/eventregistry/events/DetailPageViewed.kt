/*
 * Builds the "Detail Page Viewed" screen event. Playground carries the viewed event's facts and
 * flattens them into a map. buildEventScreen nests that map alongside module data, fixed labels
 * and a view map, then wraps everything in an AnalyticsEvent.ScreenEvent named after the page.
 */
package com.jalsalix.cxp.global.analytics.eventregistry.events

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority

object DetailPageViewed {

    enum class PageDetail(val value: String) {
        DETAIL_PAGE("detail page"),
        CXP_DETAIL("cxp detail")
    }

    data class Playground(
        val eventId: String,
        val eventStatus: String,
        val isAppointmentBased: Boolean?,
        val locationType: Shared.LocationType,
        val seriesId: String?
    ) {
        fun buildMap(): Map<String, Any >  {
            return mutableMapOf<String, Any > ().apply {
                put("eventId", eventId)
                put("eventStatus", eventStatus)
                // A null isAppointmentBased is left out rather than stored, because the map's
                // values must be non-null. The same applies to seriesId below.
                isAppointmentBased?.let { put("isAppointmentBased", it) }
                // locationType is stored by its string value, not as the enum itself.
                put("locationType", locationType.value)
                seriesId?.let { put("seriesId", it) }
            }
        }
    }

    fun buildEventScreen(
        playground: Playground,
        pageDetail: PageDetail,
        priority: EventPriority = EventPriority.NORMAL
    ): AnalyticsEvent.ScreenEvent {
        val props = mutableMapOf<String, Any>().apply {
            put("playground", playground.buildMap())
            put("module", Shared.Module().buildMap())
            put("classification", "experience event")
            put("eventName", "Detail Page Viewed")
            put(
                "view", mutableMapOf(
                    "pageName" to "events>${pageDetail.value}",
                    "pageType" to "events",
                    "pageDetail" to "${pageDetail.value}"
                )
            )
        }
        // The screen name matches the view's pageName. For example, CXP_DETAIL gives "events>cxp
        // detail" in both places.
        return AnalyticsEvent.ScreenEvent(
            "events>${pageDetail.value}",
            "events",
            props,
            priority = priority
        )
    }
}
