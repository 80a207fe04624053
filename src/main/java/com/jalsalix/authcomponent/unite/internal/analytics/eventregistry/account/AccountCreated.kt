/*
 * Builds the Account Created track event with the same layout as Account Authenticated. It holds
 * the shared module map, a fixed classification and event name, the given click activity string
 * and a registration-complete view map, all wrapped in a TrackEvent for the account experience.
 */
package com.jalsalix.authcomponent.unite.internal.analytics.eventregistry.account

import com.jalsalix.analytics.AnalyticsEvent
import com.jalsalix.analytics.EventPriority

internal object AccountCreated {

    /**
     * The value string, not the constant name, lands under clickActivity; UniteAnalyticEvents
     * passes ACCOUNT_JOIN_NOW_SUCCESS.
     */
    enum class ClickActivity(val value: String) {
        ACCOUNT_JOIN_NOW_SUCCESS("account:join now:success"),
        OIDC_JOIN_NOW_SUCCESS("oidc:join now:success")
    }

    fun buildEventTrack(
        clickActivity: ClickActivity,
        priority: EventPriority = EventPriority.NORMAL
    ): AnalyticsEvent.TrackEvent {
        val context = mutableMapOf<String, Any>()

        context.apply {
            put("module", Shared.Module().buildMap())
            put("classification", "core buy flow")
            put("eventName", "Account Created")
            put("clickActivity", clickActivity.value)
            put(
                "view",
                mutableMapOf(
                    "pageName" to "profile>registration complete",
                    "pageType" to "profile",
                    "pageDetail" to "registration complete"
                )
            )
        }

        return AnalyticsEvent.TrackEvent(
            event = "Account Created",
            experience = "account",
            properties = context,
            priority = priority
        )
    }
}
