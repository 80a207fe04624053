/*
 * Builds the onboarding screen event for an unable-to-save error page, whose path is a
 * caller-supplied segment followed by ">unable to save". The shared properties map comes first,
 * and this event's classification, eventName and view keys are added on the right, so they win any
 * clash. The experienceMode and module keys come only from the shared map.
 */
package com.jalsalix.permissionscomponent.eventregistry.onboarding

import com.jalsalix.analytics.AnalyticsEvent
import com.jalsalix.analytics.EventPriority

object UnableToSaveErrorViewed {

    /**
     * The screen name and pageName are both "onboarding>" plus pageDetail.value. For example,
     * OtherUnableToSave("marketing") gives "onboarding>marketing>unable to save".
     */
    fun buildEventScreen(
        sharedProperties: Shared.SharedProperties,
        pageDetail: PageDetail,
        priority: EventPriority = EventPriority.NORMAL
    ) = AnalyticsEvent.ScreenEvent(
        "onboarding>${pageDetail.value}",
        "onboarding",
        (sharedProperties.buildMap() + mutableMapOf<String, Any>().apply {
            // These keys replace same-named shared properties.
            put("classification", "experience event")
            put("eventName", "Unable To Save Error Viewed")
            put(
                "view",
                mutableMapOf<String, String>().apply {
                    put("pageName", "onboarding>${pageDetail.value}")
                    put("pageType", "onboarding")
                    put("pageDetail", pageDetail.value)
                }
            )
        }),
        priority
    )

    sealed class PageDetail(val value: String) {
        // The variable is inserted as given, so a ">" inside it adds extra path levels to pageName
        // and the screen name.
        class OtherUnableToSave(variable: String) : PageDetail("$variable>unable to save")
    }
}
