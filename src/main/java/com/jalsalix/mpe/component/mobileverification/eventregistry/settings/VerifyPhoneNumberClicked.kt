package com.jalsalix.mpe.component.mobileverification.eventregistry.settings

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority

/**
 * VerifyPhoneNumberClicked is triggered after clicking the "Verify" CTA
 */
internal object VerifyPhoneNumberClicked {
    /**
     * @property sharedProperties data class that helps to build shared properties
     * @property pageDetail additional information to be put on view.page detail
     *
     * @return AnalyticsEvent.TrackEvent
     */
    fun buildEventTrack(
        sharedProperties: Shared.SharedProperties,
        pageDetail: String?,
        priority: EventPriority = EventPriority.NORMAL,
    ) = AnalyticsEvent.TrackEvent(
        event = "Verify Phone Number Clicked",
        experience = "settings",
        properties = buildMap<String, Any> {
            // Shared keys go in first, so any later key of the same name overwrites them.
            putAll(sharedProperties.buildMap())
            put("classification", "experience event")
            put("eventName", "Verify Phone Number Clicked")
            put("clickActivity", "settings:mobile verification:verify")
            put(
                "view", buildMap {
                    // For example, pageDetail "sms" gives pageName "settings>sms", and null gives
                    // plain "settings".
                    val appendText = if (pageDetail == null) "" else ">$pageDetail"
                    put("pageName", "settings$appendText")
                    put("pageType", "settings")
                    // The pageDetail key is present only when a detail is given, never as null.
                    pageDetail?.let { put("pageDetail", it) }
                }
            )
        },
        priority = priority
    )
}
