/*
 * Builds the analytics screen event sent when an event's registration form is shown. The caller
 * fills a Playground with the event's details and picks a PageDetail, and buildEventScreen nests
 * the playground map, a fresh Shared.Module map and a view map inside one properties map. The page
 * detail text appears in the view and in the screen name.
 */
package com.jalsalix.cxp.global.analytics.eventregistry.events

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority

object RegistrationFormViewed {

    enum class PageDetail(val value: String) {
        DETAIL_PAGE_FORM("detail page>form"),
        CXP_DETAIL_REGISTRATION_FORM("cxp registration");
    }

    data class Playground(
        val eventId: String,
        val formFieldCount: Int,
        val isAppointmentBased: Boolean?,
        val seriesId: String?
    ) {
        fun buildMap(): Map<String, Any> {
            val data = mutableMapOf<String, Any>()
            data["eventId"] = eventId
            data["formFieldCount"] = formFieldCount
            // Null optional fields are left out of the map, not stored as null, because the map's
            // values are non-null Any.
            if (isAppointmentBased != null) data["isAppointmentBased"] = isAppointmentBased
            if (seriesId != null) data["seriesId"] = seriesId
            return data
        }
    }

    // -- build event --
    fun buildEventScreen(
        playground: Playground,
        pageDetail: PageDetail,
        priority: EventPriority = EventPriority.NORMAL
    ): AnalyticsEvent.ScreenEvent {
        val data = mutableMapOf<String, Any>()
        data["playground"] = playground.buildMap()
        data["module"] = Shared.Module().buildMap()
        data["classification"] = "experience event"
        data["eventName"] = "Registration Form Viewed"
        val view = mutableMapOf<String, Any>()
        // For DETAIL_PAGE_FORM, the pageName is "events>detail page>form", and the same string
        // becomes the screen name.
        view["pageName"] = "events>${pageDetail.value}"
        view["pageType"] = "events"
        view["pageDetail"] = pageDetail.value
        data["view"] = view
        val name = "events>${pageDetail.value}"
        return AnalyticsEvent.ScreenEvent(
            name = name,
            experience = "events",
            properties = data,
            priority = priority
        )
    }
}
