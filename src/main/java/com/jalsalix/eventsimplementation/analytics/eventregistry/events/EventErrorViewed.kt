/*
 * Builds the analytics screen event recorded when an events error page is viewed. The caller's
 * PageDetail drives both the view map and the screen name: FORM_ERROR gives pageName
 * "events>form>error" and pageDetail "form>error". The Playground is optional. Without one, the
 * payload still carries the module, classification, event name and view entries, only without
 * "playground".
 */
package com.jalsalix.eventsimplementation.analytics.eventregistry.events

import com.jalsalix.analytics.AnalyticsEvent
import com.jalsalix.analytics.EventPriority

object EventErrorViewed {
    fun buildEventScreen(
        playground: Playground?,
        pageDetail: PageDetail,
        priority: EventPriority = EventPriority.NORMAL
    ): AnalyticsEvent.ScreenEvent {
        val map = LinkedHashMap<String, Any>().apply {
            put("module", Shared.Module().buildMap())
            // Only a non-null playground adds the key; passing null omits "playground" entirely
            // rather than putting an empty map.
            playground?.buildMap()?.let { put("playground", it) }
            put("classification", "experience event")
            put("eventName", "Event Error Viewed")
            put(
                "view",
                mutableMapOf(
                    "pageName" to "events>${pageDetail.value}",
                    "pageType" to "events",
                    "pageDetail" to pageDetail.value
                )
            )
        }

        // The screen name is built the same way as the view's pageName, so both follow any change
        // to PageDetail values.
        return AnalyticsEvent.ScreenEvent(
            "events>${pageDetail.value}",
            "events",
            map,
            priority
        )
    }

    data class Playground(
        val eventId: String,
        val registrationErrorType: String
    ) {
        fun buildMap(): Map<String, Any> {
            val map = LinkedHashMap<String, Any>()
            map["eventId"] = eventId
            // registrationErrorType is a plain String; a caller can pass a RegistrationErrorType
            // value, such as FULL giving "full", but the field's type does not require one.
            map["registrationErrorType"] = registrationErrorType

            return map
        }

        enum class RegistrationErrorType(val value: String) {
            AGE("age"),
            FIELD("field"),
            FULL("full"),
            UNEXPECTED("unexpected")
        }
    }

    enum class PageDetail(val value: String) {
        FORM_ERROR("form>error"),
        DETAIL_PAGE_ERROR("detail page>error"),
        MY_EXPERIENCES_ERROR("my experiences>error"),
        CONFIRMATION_ERROR("confirmation>error"),
        LANDING_ERROR("landing>error")
    }
}
