/*
 * Extension functions on TelemetryProvider that each record one breadcrumb for a step of a search
 * or invite request. Start and success events use level EVENT and the default attribute map.
 * Failures use WARN, add the error tag and pass error details into Attributes, so those details
 * land in the breadcrumb's attribute map.
 */
package com.jalsalix.social.component.usersearch.telemetry

import com.jalsalix.mpe.capability.telemetry.Breadcrumb
import com.jalsalix.mpe.capability.telemetry.BreadcrumbLevel
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider

/**
 * The raw query goes into the message, and the attributes carry only library name and version.
 */
fun TelemetryProvider.searchRequestStarted(searchQuery: String) {
    record(
        Breadcrumb(
            level = BreadcrumbLevel.EVENT,
            breadcrumbId = "Search_Request_Sent",
            message = "Search request sent for the query string $searchQuery",
            attributes = Attributes().dictionary,
            tags = listOf(
                Tags.search
            )
        )
    )
}

fun TelemetryProvider.searchRequestSucceeded(searchQuery: String) {
    record(
        Breadcrumb(
            level = BreadcrumbLevel.EVENT,
            breadcrumbId = "Search_Request_Succeeded",
            message = "Search request succeeded for the query string $searchQuery",
            attributes = Attributes().dictionary,
            tags = listOf(
                Tags.search
            )
        )
    )
}

/**
 * The query stays in the message while the description goes into the attributes; both tags are
 * attached, so the event shows up under search and under error.
 */
fun TelemetryProvider.searchRequestFailed(searchQuery: String, errorDescription: String) {
    record(
        Breadcrumb(
            level = BreadcrumbLevel.WARN,
            breadcrumbId = "Search_Request_Failed",
            message = "Search request failed for the query string $searchQuery",
            attributes = Attributes(errorDescription = errorDescription).dictionary,
            tags = listOf(
                Tags.search,
                Tags.error
            )
        )
    )
}

/**
 * Invite events take no parameters, so their messages are fixed text.
 */
fun TelemetryProvider.inviteRequestStarted() {
    record(
        Breadcrumb(
            level = BreadcrumbLevel.EVENT,
            breadcrumbId = "Invite_Request_Sent",
            message = "Invite request sent",
            attributes = Attributes().dictionary,
            tags = listOf(
                Tags.invite
            )
        )
    )
}

fun TelemetryProvider.inviteRequestSucceeded() {
    record(
        Breadcrumb(
            level = BreadcrumbLevel.EVENT,
            breadcrumbId = "Invite_Request_Succeeded",
            message = "Invite request succeeded",
            attributes = Attributes().dictionary,
            tags = listOf(
                Tags.invite
            )
        )
    )
}

/**
 * Code and description are both plain Strings, so swapping the arguments would still compile but
 * store each under the other's attribute key.
 */
fun TelemetryProvider.inviteRequestFailed(errorCode: String, errorDescription: String) {
    record(
        Breadcrumb(
            level = BreadcrumbLevel.WARN,
            breadcrumbId = "Invite_Request_Failed",
            message = "Invite request failed",
            attributes = Attributes(errorDescription = errorDescription, errorCode = errorCode).dictionary,
            tags = listOf(
                Tags.invite,
                Tags.error
            )
        )
    )
}
