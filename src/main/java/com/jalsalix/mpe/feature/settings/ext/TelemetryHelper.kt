/*
 * Extension functions on TelemetryProvider that record one Breadcrumb per stage of settings
 * operations: account deletion, linked-account fetch and disconnect, partners-list fetch and
 * partners-cache save. Each function sets an id and a message, and uses EVENT level for a start or
 * success and ERROR level for a failure. It attaches the attributes from getAttributes and adds
 * tags. Failure variants append the throwable's text from toErrorMessage to the message and add
 * the error tag.
 */
package com.jalsalix.mpe.feature.settings.ext

import androidx.annotation.VisibleForTesting

import com.jalsalix.mpe.capability.telemetry.Attribute
import com.jalsalix.mpe.capability.telemetry.Breadcrumb
import com.jalsalix.mpe.capability.telemetry.BreadcrumbLevel
import com.jalsalix.mpe.capability.telemetry.Tag
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import com.jalsalix.mpe.feature.settings.network.SettingsNetworkException

/**
 * These tag values are shared by the breadcrumbs below: settings goes on every record, and error
 * goes only on failure records.
 */
private const val SETTINGS_TAG = "settings"
/**
 * This tag also marks the partners-list fetch and the partners-cache events, so they group with
 * linked-account records.
 */
private const val LINKED_ACCOUNTS_TAG = "linkedaccounts"
private const val DELETE_TAG = "deleteaccount"
private const val ERROR_TAG = "error"

/**
 * DeleteAccountViewModel sends this before it marks deletion in progress and calls the repository.
 */
internal fun TelemetryProvider.deleteAccountProcessStarted() {
    record(
        Breadcrumb(
            breadcrumbId = "Settings_Delete_Account_Process_Started",
            message = "Started network call to delete user account",
            level = BreadcrumbLevel.EVENT,
            attributes = getAttributes(),
            tags = listOf(Tag(DELETE_TAG), Tag(SETTINGS_TAG))
        )
    )
}

/**
 * DeleteAccountViewModel sends this when the repository call completes without throwing.
 */
internal fun TelemetryProvider.deleteAccountProcessSucceeded() {
    record(
        Breadcrumb(
            breadcrumbId = "Settings_Delete_Account_Process_Succeeded",
            message = "Successfully deleted user account",
            level = BreadcrumbLevel.EVENT,
            attributes = getAttributes(),
            tags = listOf(Tag(DELETE_TAG), Tag(SETTINGS_TAG))
        )
    )
}

/**
 * toErrorMessage can return null, and the string template then prints the word null: an exception
 * with no message gives "Failed to delete user account: null".
 */
internal fun TelemetryProvider.deleteAccountProcessFailed(throwable: Throwable) {
    record(
        Breadcrumb(
            breadcrumbId = "Settings_Delete_Account_Process_Failed",
            message = "Failed to delete user account: ${throwable.toErrorMessage()}",
            level = BreadcrumbLevel.ERROR,
            attributes = getAttributes(),
            tags = listOf(Tag(DELETE_TAG), Tag(ERROR_TAG), Tag(SETTINGS_TAG))
        )
    )
}

/**
 * This is the start of the linked-accounts fetch, with the same EVENT level and tags as its
 * success counterpart.
 */
internal fun TelemetryProvider.linkedAccountsFetchStarted() {
    record(
        Breadcrumb(
            breadcrumbId = "Settings_Linked_Accounts_Fetch_Started",
            message = "Started to fetch linked accounts",
            level = BreadcrumbLevel.EVENT,
            attributes = getAttributes(),
            tags = listOf(Tag(LINKED_ACCOUNTS_TAG), Tag(SETTINGS_TAG))
        )
    )
}

/**
 * The id is spelled Succeed, unlike the Succeeded used by the delete and partners events, so
 * anything that matches on ids needs this exact form.
 */
internal fun TelemetryProvider.linkedAccountsFetchSucceed() {
    record(
        Breadcrumb(
            breadcrumbId = "Settings_Linked_Accounts_Fetch_Succeed",
            message = "Successfully fetched linked accounts",
            level = BreadcrumbLevel.EVENT,
            attributes = getAttributes(),
            tags = listOf(Tag(LINKED_ACCOUNTS_TAG), Tag(SETTINGS_TAG))
        )
    )
}

internal fun TelemetryProvider.linkedAccountsFetchFailed(throwable: Throwable) {
    record(
        Breadcrumb(
            breadcrumbId = "Settings_Linked_Accounts_Fetch_Failed",
            message = "Failed to fetch linked accounts: ${throwable.toErrorMessage()}",
            level = BreadcrumbLevel.ERROR,
            attributes = getAttributes(),
            tags = listOf(Tag(LINKED_ACCOUNTS_TAG), Tag(ERROR_TAG), Tag(SETTINGS_TAG))
        )
    )
}

/**
 * partnerId goes into the message text as given, and not into attributes or tags.
 */
internal fun TelemetryProvider.linkedAccountsDisconnectStarted(partnerId: String) {
    record(
        Breadcrumb(
            breadcrumbId = "Settings_Linked_Accounts_Disconnect_Started",
            message = "Started to disconnect $partnerId",
            level = BreadcrumbLevel.EVENT,
            attributes = getAttributes(),
            tags = listOf(Tag(LINKED_ACCOUNTS_TAG), Tag(SETTINGS_TAG))
        )
    )
}

internal fun TelemetryProvider.linkedAccountsDisconnectSucceed(partnerId: String) {
    record(
        Breadcrumb(
            breadcrumbId = "Settings_Linked_Accounts_Disconnect_Succeed",
            message = "Successfully disconnected $partnerId",
            level = BreadcrumbLevel.EVENT,
            attributes = getAttributes(),
            tags = listOf(Tag(LINKED_ACCOUNTS_TAG), Tag(SETTINGS_TAG))
        )
    )
}

/**
 * The message holds both the partner id and the toErrorMessage text, separated by a colon.
 */
internal fun TelemetryProvider.linkedAccountsDisconnectFailed(
    partnerId: String,
    throwable: Throwable
) {
    record(
        Breadcrumb(
            breadcrumbId = "Settings_Linked_Accounts_Disconnect_Failed",
            message = "Failed to disconnect $partnerId: ${throwable.toErrorMessage()}",
            level = BreadcrumbLevel.ERROR,
            attributes = getAttributes(),
            tags = listOf(Tag(LINKED_ACCOUNTS_TAG), Tag(ERROR_TAG), Tag(SETTINGS_TAG))
        )
    )
}

/**
 * Partners-list events carry the linked accounts tag rather than a tag of their own.
 */
internal fun TelemetryProvider.fetchPartnersListStarted() {
    record(
        Breadcrumb(
            breadcrumbId = "Settings_Fetch_Partners_List_Started",
            message = "Started to fetch partners list",
            level = BreadcrumbLevel.EVENT,
            attributes = getAttributes(),
            tags = listOf(Tag(LINKED_ACCOUNTS_TAG), Tag(SETTINGS_TAG))
        )
    )
}

internal fun TelemetryProvider.fetchPartnersListSucceeded() {
    record(
        Breadcrumb(
            breadcrumbId = "Settings_Fetch_Partners_List_Succeeded",
            message = "Successfully fetched partners list",
            level = BreadcrumbLevel.EVENT,
            attributes = getAttributes(),
            tags = listOf(Tag(LINKED_ACCOUNTS_TAG), Tag(SETTINGS_TAG))
        )
    )
}

internal fun TelemetryProvider.fetchPartnersListFailed(throwable: Throwable) {
    record(
        Breadcrumb(
            breadcrumbId = "Settings_Fetch_Partners_List_Failed",
            message = "Failed to fetch partners list: ${throwable.toErrorMessage()}",
            level = BreadcrumbLevel.ERROR,
            attributes = getAttributes(),
            tags = listOf(Tag(LINKED_ACCOUNTS_TAG), Tag(ERROR_TAG), Tag(SETTINGS_TAG))
        )
    )
}

// Prefers the network exception's description over the plain message
private fun Throwable.toErrorMessage() = when (this) {
    is SettingsNetworkException -> description ?: message
    else -> message
}

/**
 * Returns a new mutable map on each call, so one record's attributes never change another's. A
 * non-null errorDescription adds a third entry: getAttributes("x") holds three entries, while
 * getAttributes() holds two.
 */
@VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
internal fun getAttributes(errorDescription: String? = null) =
    mutableMapOf(
        Attribute.libraryName to "SettingsFeature",
        Attribute.libraryVersion to "3.1.6"
    ).also { attributes -> errorDescription?.let { attributes[Attribute.errorDescription] = it } }

/**
 * The partners list was written to the settings cache.
 */
internal fun TelemetryProvider.savePartnersCacheSucceeded() {
    record(
        Breadcrumb(
            breadcrumbId = "Settings_Save_Partners_Cache_Succeeded",
            message = "Successfully saved partners list to cache",
            level = BreadcrumbLevel.EVENT,
            attributes = getAttributes(),
            tags = listOf(Tag(LINKED_ACCOUNTS_TAG), Tag(SETTINGS_TAG))
        )
    )
}

/**
 * This is the failure counterpart of the cache save. The error goes through toErrorMessage, so a
 * SettingsNetworkException supplies its description when it has one.
 */
internal fun TelemetryProvider.savePartnersCacheFailed(error: Throwable) {
    record(
        Breadcrumb(
            breadcrumbId = "Settings_Save_Partners_Cache_Failed",
            message = "Failed to save partners list to cache: ${error.toErrorMessage()}",
            level = BreadcrumbLevel.ERROR,
            attributes = getAttributes(),
            tags = listOf(Tag(LINKED_ACCOUNTS_TAG), Tag(ERROR_TAG), Tag(SETTINGS_TAG))
        )
    )
}
