/*
 * Builds the track event for tapping an invitation's call-to-action. Content carries the button
 * copy and offer identifiers, which buildMap turns into a nested map. buildEventTrack merges that
 * map with the shared properties and adds fixed classification and click entries. It also adds a
 * view map whose page name depends on the optional pageDetail.
 */
package com.jalsalix.shared.features.threadcomposite.util.analytics.eventregistry.invitation

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority

object InvitationCTAClicked {
    data class Content(
        val ctaCopy: String,
        val invitationId: String?,
        val objectType: Shared.ObjectType?,
        val offerCode: String?,
        val offerName: String
    ) {
        /**
         * ctaCopy and offerName are always written, while the other fields appear only when
         * non-null, so an absent offerCode yields no key rather than a null value.
         */
        fun buildMap(): MutableMap<String, Any> {
            return mutableMapOf<String, Any>().apply {
                put("ctaCopy", ctaCopy)
                invitationId?.let { put("invitationId", it) }
                objectType?.value?.let { put("objectType", it) }
                offerCode?.let { put("offerCode", it) }
                put("offerName", offerName)
            }
        }
    }

    fun buildEventTrack(
        content: InvitationCTAClicked.Content,
        sharedProperties: Shared.SharedProperties,
        pageDetail: String?,
        priority: EventPriority = EventPriority.NORMAL,
    ) = AnalyticsEvent.TrackEvent(
        event = "Invitation CTA Clicked",
        experience = "invitation",
        properties = mutableMapOf<String, Any>().apply {
            put("content", content.buildMap())
            putAll(sharedProperties.buildMap())
            put("classification", "experience event")
            // Because these puts follow putAll, they override any same-named keys from the shared
            // properties.
            put("eventName", "Invitation CTA Clicked")

            put("clickActivity", "invitation:tap")

            // view
            put(
                "view", mutableMapOf(
                    "pageName" to "invitation" + (if (pageDetail == null) "" else ">$pageDetail"),
                    "pageType" to "invitation",
                ).apply {
                    pageDetail?.let { put("pageDetail", it) }
                },
            )
        },
        priority = priority,
    )
}
