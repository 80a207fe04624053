/*
 * Builds the analytics track event for a completed registration, in the same steps as the sign-in
 * event. The data map gets the module map, a fixed classification, the event name, the chosen
 * click activity and a registration-complete profile view. It then goes through
 * setConsumerProperties with the user id and swoosh flag before being wrapped in a TrackEvent with
 * category account.
 */
package com.jalsalix.mpe.component.oidcauth.internal.analytics.eventregistry.account

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority
import com.jalsalix.mpe.component.oidcauth.internal.analytics.setConsumerProperties

object AccountCreated {
    fun buildEventTrack(
        upmId: String,
        isSwoosh: Boolean,
        clickActivity: ClickActivity,
        priority: EventPriority = EventPriority.NORMAL,
    ): AnalyticsEvent.TrackEvent {
        val data = mutableMapOf<String, Any>()
        data["module"] = Shared.Module().buildMap()
        data["classification"] = "core buy flow"
        data["eventName"] = "Account Created"
        data["clickActivity"] = clickActivity.value
        data["view"] = mutableMapOf(
            "pageName" to "profile>registration complete",
            "pageType" to "profile",
            "pageDetail" to "registration complete",
        )
        setConsumerProperties(
            data,
            true,
            upmId,
            isSwoosh,
        )
        return AnalyticsEvent.TrackEvent(
            "Account Created",
            "account",
            data,
            priority,
        )
    }

    /**
     * Only two activities exist, account and oidc join now; the value string, not the enum name,
     * is what lands under clickActivity.
     */
    enum class ClickActivity(val value: String) {
        ACCOUNT_JOIN_NOW_SUCCESS("account:join now:success"),
        OIDC_JOIN_NOW_SUCCESS("oidc:join now:success"),
    }
}
