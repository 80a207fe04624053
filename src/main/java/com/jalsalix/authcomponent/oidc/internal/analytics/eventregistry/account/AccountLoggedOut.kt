/*
 * Builds the analytics track event for a logout. Unlike the login and registration events, its
 * click activity is a fixed constant, and the view section depends on the optional pageDetail
 * argument: the map is built first and then extended only when a detail is given.
 */
package com.jalsalix.authcomponent.oidc.internal.analytics.eventregistry.account

import com.jalsalix.analytics.AnalyticsEvent
import com.jalsalix.analytics.EventPriority

internal object AccountLoggedOut {

    fun buildEventTrack(
        pageDetail: String?,
        priority: EventPriority = EventPriority.NORMAL,
    ): AnalyticsEvent.TrackEvent {

        return AnalyticsEvent.TrackEvent(
            event = EVENT_NAME,
            experience = EVENT_TYPE,
            properties = mutableMapOf(
                "module" to Shared.Module().buildMap(),
                "classification" to VALUE_CLASSIFICATION,
                "eventName" to VALUE_EVENT_NAME,
                "clickActivity" to VALUE_CLICK_ACTIVITY,
                "view" to mutableMapOf(
                    // page detail, when present, is appended to the page name after ">"
                    "pageName" to "$VALUE_VIEW_PAGE_NAME${pageDetail?.let { ">$it" } ?: ""}",
                    "pageType" to VALUE_VIEW_PAGE_TYPE
                ).apply {
                    // The pageDetail key is added only for a non-null detail. For example,
                    // "settings" gives pageName "profile>settings" with pageDetail "settings", and
                    // null gives pageName "profile" with no pageDetail key.
                    if (null != pageDetail) {
                        this["pageDetail"] = pageDetail.orEmpty()
                    }
                }
            ),
            priority = priority
        )
    }
}

private const val EVENT_TYPE = "account"
private const val EVENT_NAME = "Account Logged Out"
private const val VALUE_CLASSIFICATION = "core buy flow"
private const val VALUE_EVENT_NAME = "Account Logged Out"
/**
 * The click activity is fixed, so every logout event carries the same clickActivity string.
 */
private const val VALUE_CLICK_ACTIVITY = "profile:log out"
private const val VALUE_VIEW_PAGE_NAME = "profile"
/**
 * The page type reuses the page name constant, so both read "profile" before any detail is
 * appended.
 */
private const val VALUE_VIEW_PAGE_TYPE = VALUE_VIEW_PAGE_NAME
