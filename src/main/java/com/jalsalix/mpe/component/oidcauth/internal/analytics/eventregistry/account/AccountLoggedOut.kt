/*
 * Builds the analytics track event for a sign-out, with a fixed click activity and no
 * caller-supplied user. setConsumerProperties is given false and the literal id guest. The
 * optional page detail shapes the view map.
 */
package com.jalsalix.mpe.component.oidcauth.internal.analytics.eventregistry.account

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority
import com.jalsalix.mpe.component.oidcauth.internal.analytics.setConsumerProperties

object AccountLoggedOut {
    fun buildEventTrack(
        pageDetail: String?,
        priority: EventPriority = EventPriority.NORMAL,
    ): AnalyticsEvent.TrackEvent {
        val data = mutableMapOf<String, Any>()
        data["module"] = Shared.Module().buildMap()
        data["classification"] = "core buy flow"
        data["eventName"] = "Account Logged Out"
        data["clickActivity"] = "profile:log out"
        data["view"] = mutableMapOf(
            "pageName" to "profile${pageDetail?.let { ">$it" } ?: ""}",
            "pageType" to "profile",
        ).apply {
            // The pageDetail key is added only when a detail is given, so a null detail leaves the
            // view with two keys.
            if (pageDetail != null) {
                set("pageDetail", pageDetail)
            }
        }
        setConsumerProperties(
            data,
            false,
            "guest",
            false,
        )
        return AnalyticsEvent.TrackEvent(
            "Account Logged Out",
            "account",
            data,
            priority,
        )
    }
}
