/*
 * Builds the Account Authenticated track event. The property map holds the shared module map, a
 * fixed classification and event name, the chosen click activity string and a fixed view map for
 * the login-complete page. It is wrapped in an AnalyticsEvent.TrackEvent with experience account.
 */
package com.jalsalix.authcomponent.unite.internal.analytics.eventregistry.account

import com.jalsalix.analytics.AnalyticsEvent
import com.jalsalix.analytics.EventPriority

internal object AccountAuthenticated {

    /**
     * Each constant carries the exact string written under clickActivity; UniteAnalyticEvents
     * passes ACCOUNT_LOG_IN_SUCCESS.
     */
    enum class ClickActivity(val value: String) {
        ACCOUNT_LOG_IN_SUCCESS("account:log in:success"),
        OIDC_LOG_IN_SUCCESS("oidc:log in:success"),
        ACCOUNT_LOG_IN_SSO_SUCCESS("account:log in:sso:success"),
        OIDC_LOG_IN_SSO_SUCCESS("oidc:log in:sso:success"),
    }

    fun buildEventTrack(
        clickActivity: ClickActivity,
        priority: EventPriority = EventPriority.NORMAL
    ): AnalyticsEvent.TrackEvent {
        val context = mutableMapOf<String, Any>()

        context.apply {
            put("module", Shared.Module().buildMap())
            put("classification", "core buy flow")
            put("eventName", "Account Authenticated")
            put("clickActivity", clickActivity.value)
            put(
                "view",
                mutableMapOf(
                    "pageName" to "profile>login complete",
                    "pageType" to "profile",
                    "pageDetail" to "login complete"
                )
            )
        }

        return AnalyticsEvent.TrackEvent(
            event = "Account Authenticated",
            experience = "account",
            properties = context,
            priority = priority
        )
    }
}
