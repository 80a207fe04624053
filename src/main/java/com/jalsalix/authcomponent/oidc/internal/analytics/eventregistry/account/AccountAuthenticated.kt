/*
 * Builds the analytics track event for a completed login. buildEventTrack fills a fixed property
 * map from the file-private constants below, and only the click-activity string and the priority
 * vary between events.
 */
package com.jalsalix.authcomponent.oidc.internal.analytics.eventregistry.account

import com.jalsalix.analytics.AnalyticsEvent
import com.jalsalix.analytics.EventPriority

internal object AccountAuthenticated {

    /**
     * Each entry carries the exact string written into the clickActivity property, and callers
     * choose between the account and OIDC variants and between the SSO and non-SSO variants.
     */
    @Suppress("EnumEntryName")
    internal enum class ClickActivity(val value: String) {
        ACCOUNT_LOG_IN_SUCCESS("account:log in:success"),
        OIDC_LOG_IN_SUCCESS("oidc:log in:success"),
        ACCOUNT_LOG_IN_SSO_SUCCESS("account:log in:sso:success"),
        OIDC_LOG_IN_SSO_SUCCESS("oidc:log in:sso:success"),
    }

    fun buildEventTrack(
        clickActivity: ClickActivity,
        priority: EventPriority = EventPriority.NORMAL,
    ): AnalyticsEvent.TrackEvent {

        // The module entry is whatever Shared.Module().buildMap() returns, and view is a nested
        // mutable map that always has all three page keys.
        return AnalyticsEvent.TrackEvent(
            event = EVENT_NAME,
            experience = EVENT_TYPE,
            properties = mutableMapOf(
                "module" to Shared.Module().buildMap(),
                "classification" to VALUE_CLASSIFICATION,
                "eventName" to VALUE_EVENT_NAME,
                "clickActivity" to clickActivity.value,
                "view" to mutableMapOf(
                    "pageName" to VALUE_VIEW_PAGE_NAME,
                    "pageType" to VALUE_VIEW_PAGE_TYPE,
                    "pageDetail" to VALUE_VIEW_PAGE_DETAIL
                )
            ),
            priority = priority
        )
    }
}

/**
 * These top-level constants are private to this file, so the same names in the sibling event files
 * do not clash; EVENT_NAME and VALUE_EVENT_NAME hold the same text but fill the event name and the
 * eventName property.
 */
private const val EVENT_TYPE = "account"
private const val EVENT_NAME = "Account Authenticated"
private const val VALUE_CLASSIFICATION = "core buy flow"
private const val VALUE_EVENT_NAME = "Account Authenticated"
private const val VALUE_VIEW_PAGE_NAME = "profile>login complete"
private const val VALUE_VIEW_PAGE_TYPE = "profile"
private const val VALUE_VIEW_PAGE_DETAIL = "login complete"
