/*
 * Builds the screen analytics event for the post-registration detail page. Playground turns its
 * fields into a map, and buildEventScreen nests that map beside a module map, a fixed
 * classification, an event name and view labels, then wraps it with page name, type and priority.
 */
package com.jalsalix.cxp.global.analytics.eventregistry.events

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority

object PostRegistrationDetailPageViewed {

    data class Playground(
        val eventId: String,
        val eventStatus: String,
        val isAppointmentBased: Boolean?,
        val locationType: String,
        val registrationStatus: Shared.RegistrationStatus,
        val seriesId: String?,
    ) {

        fun buildMap(): Map<String, Any> {
            return mutableMapOf<String, Any>().apply {
                put("eventId", eventId)
                put("eventStatus", eventStatus)
                // Null optional fields are left out instead of stored, because the map holds
                // non-null values; with seriesId null, no "seriesId" key appears.
                if (isAppointmentBased != null) put("isAppointmentBased", isAppointmentBased)
                put("locationType", locationType)
                // The status goes in as its value property, not the object itself.
                put("registrationStatus", registrationStatus.value)
                if (seriesId != null) put("seriesId", seriesId)
            }
        }
    }

    fun buildEventScreen(
        playground: Playground,
        priority: EventPriority = EventPriority.NORMAL,
    ): AnalyticsEvent.ScreenEvent {
        val data = mutableMapOf<String, Any>().apply {
            put("playground", playground.buildMap())
            put("module", Shared.Module().buildMap())
            put("classification", "experience event")
            put("eventName", "Post Registration Detail Page Viewed")
            put(
                "view", mutableMapOf(
                    "pageName" to "events>cxp post registration detail",
                    "pageType" to "events",
                    "pageDetail" to "cxp post registration detail",
                )
            )
        }

        // These page name and type strings repeat the view map entries and must change together.
        return AnalyticsEvent.ScreenEvent(
            "events>cxp post registration detail",
            "events",
            data,
            priority
        )
    }
}
