/*
 * Builds the analytics track event for a completed registration. Its structure matches the login
 * event, but it has its own event name and view page values, and only the click activity and the
 * priority come from the caller.
 */
package com.jalsalix.authcomponent.oidc.internal.analytics.eventregistry.account

import com.jalsalix.analytics.AnalyticsEvent
import com.jalsalix.analytics.EventPriority

internal object AccountCreated {

    /**
     * Within the shown code, only OIDC_JOIN_NOW_SUCCESS is passed, and that happens in
     * trackRegistered.
     */
    @Suppress("EnumEntryName")
    internal enum class ClickActivity(val value: String) {
        ACCOUNT_JOIN_NOW_SUCCESS("account:join now:success"),
        OIDC_JOIN_NOW_SUCCESS("oidc:join now:success"),
    }

    fun buildEventTrack(
        clickActivity: ClickActivity,
        priority: EventPriority = EventPriority.NORMAL,
    ): AnalyticsEvent.TrackEvent {

        // The view map always holds pageName, pageType and pageDetail, all fixed, while module is
        // filled from Shared.Module().buildMap().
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
 * These constants are file-private, so they do not collide with the identically named ones in the
 * login and logout event files.
 */
private const val EVENT_TYPE = "account"
private const val EVENT_NAME = "Account Created"
private const val VALUE_CLASSIFICATION = "core buy flow"
private const val VALUE_EVENT_NAME = "Account Created"
private const val VALUE_VIEW_PAGE_NAME = "profile>registration complete"
private const val VALUE_VIEW_PAGE_TYPE = "profile"
private const val VALUE_VIEW_PAGE_DETAIL = "registration complete"
