/*
 * Builds the track event for a copy-promo-code click in the invitation experience, reusing the
 * shared Content type and an optional page detail that shapes the view map.
 */
package com.jalsalix.shared.features.threadcomposite.util.analytics.eventregistry.invitation

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority

object CopyPromoCodeClicked {
    fun buildEventTrack(
        content: Shared.Content,
        sharedProperties: Shared.SharedProperties,
        pageDetail: String?,
        priority: EventPriority = EventPriority.NORMAL,
    ) = AnalyticsEvent.TrackEvent(
        event = "Copy Promo Code Clicked",
        experience = "invitation",
        properties = mutableMapOf<String, Any>().apply {
            put("content", content.buildMap())
            putAll(sharedProperties.buildMap())
            put("classification", "experience event")
            put("eventName", "Copy Promo Code Clicked")

            put("clickActivity", "invitation:copy promo code")

            // view
            put(
                "view", mutableMapOf(
                    "pageName" to "invitation" + (if (pageDetail == null) "" else ">$pageDetail"),
                    "pageType" to "invitation",
                ).apply {
                    // With pageDetail "terms", pageName becomes "invitation>terms" and a
                    // pageDetail key is added; with null, pageName is just "invitation" and no
                    // pageDetail key exists.
                    pageDetail?.let { put("pageDetail", it) }
                }
            )
        },
        priority = priority,
    )
}
