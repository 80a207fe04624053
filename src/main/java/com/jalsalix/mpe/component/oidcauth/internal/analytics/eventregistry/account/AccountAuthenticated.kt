/*
 * Builds the analytics track event sent after a successful sign-in. The data map gets the module
 * map from Shared.Module, a fixed classification and event name, the caller's click activity and a
 * fixed login-complete profile view. It is then passed with the user id and swoosh flag to
 * setConsumerProperties and wrapped in a TrackEvent with category account. The caller's choice
 * among four click activities tells account from oidc and plain from SSO sign-in.
 */
package com.jalsalix.mpe.component.oidcauth.internal.analytics.eventregistry.account

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority
import com.jalsalix.mpe.component.oidcauth.internal.analytics.setConsumerProperties

object AccountAuthenticated {
    fun buildEventTrack(
        upmId: String,
        isSwoosh: Boolean,
        clickActivity: ClickActivity,
        priority: EventPriority = EventPriority.NORMAL,
    ): AnalyticsEvent.TrackEvent {
        val data = mutableMapOf<String, Any>()
        data["module"] = Shared.Module().buildMap()
        data["classification"] = "core buy flow"
        data["eventName"] = "Account Authenticated"
        data["clickActivity"] = clickActivity.value
        data["view"] = mutableMapOf(
            "pageName" to "profile>login complete",
            "pageType" to "profile",
            "pageDetail" to "login complete",
        )
        // The true argument goes with the caller's upmId, unlike the logged-out event, which
        // passes false with a guest id.
        setConsumerProperties(
            data,
            true,
            upmId,
            isSwoosh,
        )
        return AnalyticsEvent.TrackEvent(
            "Account Authenticated",
            "account",
            data,
            priority,
        )
    }

    enum class ClickActivity(val value: String) {
        ACCOUNT_LOG_IN_SUCCESS("account:log in:success"),
        OIDC_LOG_IN_SUCCESS("oidc:log in:success"),
        ACCOUNT_LOG_IN_SSO_SUCCESS("account:log in:sso:success"),
        OIDC_LOG_IN_SSO_SUCCESS("oidc:log in:sso:success"),
    }
}
