/*
 * Extension functions on TelemetryProvider each record one ERROR-level breadcrumb for a failure in
 * the permissions, push notification, ad permission or do-not-sell-my-data flows. Each function
 * pairs a fixed breadcrumb id and message with tags built by getTags and attributes built by
 * getAttributes. The variants that take a Throwable put its message into the text and also,
 * through getAttributes, into an error description attribute. The functions share no state and may
 * be called in any order.
 */
package com.jalsalix.permissionscomponent.ext

import androidx.annotation.VisibleForTesting
import com.jalsalix.telemetry.Attribute
import com.jalsalix.telemetry.Breadcrumb
import com.jalsalix.telemetry.BreadcrumbLevel
import com.jalsalix.telemetry.Tag
import com.jalsalix.telemetry.TelemetryProvider

/**
 * Tag values used by getTags. PERMISSIONS_TAG and ERROR_TAG are appended to every breadcrumb, and
 * the callers pass in the rest.
 */
private const val SETTINGS_TAG = "settings"
private const val DO_NOT_SELL_MY_DATA_TAG = "donotsellmydata"
private const val PERMISSIONS_TAG = "permissions"
private const val PUSH_NOTIFICATIONS_TAG = "pushnotifications"
private const val AD_PERMISSION_TAG = "adpermission"
private const val ERROR_TAG = "error"

fun TelemetryProvider.permissionsGetFailed() {
    this.record(
        Breadcrumb(
            level = BreadcrumbLevel.ERROR,
            breadcrumbId = "Settings_Permissions_Get_Failed",
            message = "Failed to get interaction for permissions",
            attributes = getAttributes(),
            tags = getTags(SETTINGS_TAG)
        )
    )
}

/**
 * A null throwable message is interpolated as the text null in the message, but getAttributes then
 * leaves out the error description entry.
 */
fun TelemetryProvider.permissionsUpdateFailed(throwable: Throwable) {
    this.record(
        Breadcrumb(
            level = BreadcrumbLevel.ERROR,
            breadcrumbId = "Settings_Permissions_Update_Failed",
            message = "Failed to update permissions: ${throwable.message}",
            attributes = getAttributes(throwable.message),
            tags = getTags(SETTINGS_TAG)
        )
    )
}

fun TelemetryProvider.permissionsMissingData() {
    this.record(
        Breadcrumb(
            level = BreadcrumbLevel.ERROR,
            breadcrumbId = "Settings_Permissions_Missing_Data",
            message = "Missing required data to show permissions",
            attributes = getAttributes(),
            tags = getTags(SETTINGS_TAG)
        )
    )
}

fun TelemetryProvider.pushNotificationsGetFailed() {
    this.record(
        Breadcrumb(
            level = BreadcrumbLevel.ERROR,
            breadcrumbId = "PermissionsComponent_Push_Notifications_Get_Failed",
            message = "Failed to get interaction for push notifications",
            attributes = getAttributes(),
            tags = getTags(SETTINGS_TAG, PUSH_NOTIFICATIONS_TAG)
        )
    )
}

fun TelemetryProvider.pushNotificationsUpdateFailed(throwable: Throwable) {
    this.record(
        Breadcrumb(
            level = BreadcrumbLevel.ERROR,
            breadcrumbId = "PermissionsComponent_Push_Notifications_Update_Failed",
            message = "Failed to update push notifications: ${throwable.message}",
            attributes = getAttributes(throwable.message),
            tags = getTags(SETTINGS_TAG, PUSH_NOTIFICATIONS_TAG)
        )
    )
}

fun TelemetryProvider.pushNotificationsMissingData() {
    this.record(
        Breadcrumb(
            level = BreadcrumbLevel.ERROR,
            breadcrumbId = "PermissionsComponent_Push_Notifications_Missing_Data",
            message = "Missing required data to show push notifications",
            attributes = getAttributes(),
            tags = getTags(SETTINGS_TAG, PUSH_NOTIFICATIONS_TAG)
        )
    )
}

/**
 * Ad permission breadcrumbs are tagged with AD_PERMISSION_TAG alone, without SETTINGS_TAG, unlike
 * the other groups.
 */
fun TelemetryProvider.adPermissionGetFailed() {
    this.record(
        Breadcrumb(
            level = BreadcrumbLevel.ERROR,
            breadcrumbId = "PermissionsComponent_AdPermission_Get_Failed",
            message = "Failed to get interaction for ad permission",
            attributes = getAttributes(),
            tags = getTags(AD_PERMISSION_TAG)
        )
    )
}

fun TelemetryProvider.adPermissionUpdateFailed(throwable: Throwable) {
    this.record(
        Breadcrumb(
            level = BreadcrumbLevel.ERROR,
            breadcrumbId = "PermissionsComponent_AdPermission_Update_Failed",
            message = "Failed to update ad permission: ${throwable.message}",
            attributes = getAttributes(throwable.message),
            tags = getTags(AD_PERMISSION_TAG)
        )
    )
}

/**
 * In the do-not-sell-my-data group, only the get and update failures take a throwable; the
 * missing-data breadcrumb carries no error description.
 */
fun TelemetryProvider.doNotSellMyDataMissingData() {
    this.record(
        Breadcrumb(
            level = BreadcrumbLevel.ERROR,
            breadcrumbId = "PermissionsComponent_DoNotSellMyData_Missing_Data",
            message = "Missing required data to show the page",
            attributes = getAttributes(),
            tags = getTags(SETTINGS_TAG, DO_NOT_SELL_MY_DATA_TAG)
        )
    )
}

fun TelemetryProvider.doNotSellMyDataGetFailed(throwable: Throwable) {
    this.record(
        Breadcrumb(
            level = BreadcrumbLevel.ERROR,
            breadcrumbId = "PermissionsComponent_DoNotSellMyData_Get_Failed",
            message = "Failed to get interaction data: ${throwable.message}",
            attributes = getAttributes(throwable.message),
            tags = getTags(SETTINGS_TAG, DO_NOT_SELL_MY_DATA_TAG)
        )
    )
}

/**
 * Shares its message prefix with permissionsUpdateFailed; the breadcrumb id and the tags are what
 * tell the two apart.
 */
fun TelemetryProvider.doNotSellMyDataUpdateFailed(throwable: Throwable) {
    this.record(
        Breadcrumb(
            level = BreadcrumbLevel.ERROR,
            breadcrumbId = "PermissionsComponent_DoNotSellMyData_Update_Failed",
            message = "Failed to update permissions: ${throwable.message}",
            attributes = getAttributes(throwable.message),
            tags = getTags(SETTINGS_TAG, DO_NOT_SELL_MY_DATA_TAG)
        )
    )
}

/**
 * Maps each given value to a Tag in order, then appends permissions and error. For example,
 * getTags(SETTINGS_TAG, PUSH_NOTIFICATIONS_TAG) yields settings, pushnotifications, permissions,
 * error, and with no arguments only the last two remain. Duplicates are not removed.
 */
private fun getTags(vararg tagValue: String): List<Tag> {
    return tagValue.map { Tag(it) } + Tag(PERMISSIONS_TAG) + Tag(ERROR_TAG)
}

/**
 * Returns the library name and version attributes, plus an error description only when one is
 * given. The map therefore holds two entries for null and three otherwise.
 */
@VisibleForTesting
fun getAttributes(errorDescription: String? = null): Map<Attribute, String> {
    return mutableMapOf(
        Attribute.libraryName to "PermissionsComponent",
        Attribute.libraryVersion to "1.3.2"
    ).apply {
        // let runs only for a non-null description, which keeps a null out of the String-valued
        // map.
        errorDescription?.let { this[Attribute.errorDescription] = errorDescription }
    }
}
