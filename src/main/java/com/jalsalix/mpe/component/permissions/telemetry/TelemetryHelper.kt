/*
 * Extension functions on TelemetryProvider that each record one fixed breadcrumb for a permissions
 * screen outcome. Each builds a Breadcrumb from a level, an id, a message, an attribute map from
 * Attributes and a tag list, then passes it to record. Tags come from getTags, which appends the
 * shared permissions and error tags after the screen-specific ones; measureModalDuration alone
 * builds its own list. The functions share no mutable state, so they can be called in any order.
 */
package com.jalsalix.mpe.component.permissions.telemetry

import com.jalsalix.mpe.capability.permissions.interactionApi.InteractionId
import com.jalsalix.mpe.capability.permissions.interactionApi.InteractionItemId
import com.jalsalix.mpe.capability.telemetry.Breadcrumb
import com.jalsalix.mpe.capability.telemetry.BreadcrumbLevel
import com.jalsalix.mpe.capability.telemetry.Tag
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import com.jalsalix.mpe.foundation.pillars.kotlin.isNotNull

//general
private const val ERROR_TAG = "error"
/**
 * Together with ERROR_TAG, appended to every list getTags returns, so every helper except
 * measureModalDuration carries both tags.
 */
private const val PERMISSIONS_TAG = "permissions"
/**
 * Used only by measureModalDuration, whose list holds just this tag; its duration defaults to 0
 * and is stringified into durationInSeconds, so duration = 12 gives "12" and the message "User
 * interacted with a page for 12 seconds".
 */
private const val ONBOARDING = "onboarding"

//settings
private const val SETTINGS_TAG = "settings"
/**
 * Placed ahead of the shared tags by the settings, push notifications and do-not-sell helpers.
 */
private const val PUSH_NOTIFICATIONS_TAG = "pushnotifications"
/**
 * Passed second, after SETTINGS_TAG, so do-not-sell breadcrumbs carry settings, donotsellmydata,
 * permissions and error in that order.
 */
private const val DO_NOT_SELL_MY_DATA_TAG = "donotsellmydata"

/** toolbox */
private fun getTags(vararg tagValue: String): List<Tag> {
    // Caller values keep their order and the two shared tags follow at any breadcrumb level;
    // getTags() gives [permissions, error] and getTags(SETTINGS_TAG) gives [settings, permissions,
    // error].
    return tagValue.map { Tag(it) } + Tag(PERMISSIONS_TAG) + Tag(ERROR_TAG)
}

/**
 * A null throwable.message is interpolated as the text "null" in the message, while Attributes
 * then omits errorDescription, leaving only library name and version.
 */
fun TelemetryProvider.permissionsGetFailed(throwable: Throwable) =
    this.record(
        Breadcrumb(
            level = BreadcrumbLevel.ERROR,
            breadcrumbId = "PermissionsComponent_Permissions_Get_Failed",
            message = "Failed to get permissions: ${throwable.message}",
            attributes = Attributes(errorDescription = throwable.message).getDictionary(),
            tags = getTags()
        )
    )

/**
 * Same shape as permissionsGetFailed; only the breadcrumb id and message wording set a failed
 * update apart from a failed read.
 */
fun TelemetryProvider.permissionsUpdateFailed(throwable: Throwable) =
    this.record(
        Breadcrumb(
            level = BreadcrumbLevel.ERROR,
            breadcrumbId = "PermissionsComponent_Permissions_Update_Failed",
            message = "Failed to update permissions: ${throwable.message}",
            attributes = Attributes(errorDescription = throwable.message).getDictionary(),
            tags = getTags()
        )
    )

/**
 * The interaction id becomes the objectID attribute; the message names "interaction item <id>"
 * when the item id passes the takeIf check and otherwise falls back to "disclosure", e.g. "Missing
 * consent controls for disclosure: timeout".
 */
fun TelemetryProvider.consentControlsMissing(
    interactionId: InteractionId,
    throwable: Throwable,
    interactionItemId: InteractionItemId? = null
) =
    this.record(
        Breadcrumb(
            level = BreadcrumbLevel.ERROR,
            breadcrumbId = "ConsentControls_Missing",
            message = "Missing consent controls for ${interactionItemId.takeIf { it.isNotNull() }?.let { "interaction item ${interactionItemId?.interactionItemID}" } ?: "disclosure"}: ${throwable.message}",
            attributes = Attributes(errorDescription = throwable.message, objectID = interactionId.interactionID).getDictionary(),
            tags = getTags()
        )
    )

/**
 * Builds its message and attributes exactly as consentControlsMissing does; only the id and the
 * "type is unexpected" wording differ.
 */
fun TelemetryProvider.consentControlUnexpected(
    interactionId: InteractionId,
    throwable: Throwable,
    interactionItemId: InteractionItemId? = null
) =
    this.record(
        Breadcrumb(
            level = BreadcrumbLevel.ERROR,
            breadcrumbId = "ConsentControl_Unexpected",
            message = "Consent control type is unexpected for ${interactionItemId.takeIf { it.isNotNull() }?.let { "interaction item ${interactionItemId?.interactionItemID}" } ?: "disclosure"}: ${throwable.message}",
            attributes = Attributes(errorDescription = throwable.message, objectID = interactionId.interactionID).getDictionary(),
            tags = getTags()
        )
    )

/**
 * Logged at WARN with no throwable, so its attributes hold library name, version and the
 * interaction id as objectID; getTags still adds the permissions and error tags.
 */
fun TelemetryProvider.confirmLabelMissing(
    interactionId: InteractionId,
) =
    this.record(
        Breadcrumb(
            level = BreadcrumbLevel.WARN,
            breadcrumbId = "Confirm_Label_Missing",
            message = "Missing the confirm label",
            attributes = Attributes(objectID = interactionId.interactionID).getDictionary(),
            tags = getTags()
        )
    )

/** Settings page **/
fun TelemetryProvider.settingsPermissionsGetFailed(throwable: Throwable) =
    this.record(
        Breadcrumb(
            level = BreadcrumbLevel.ERROR,
            breadcrumbId = "Settings_Permissions_Get_Failed",
            message = "Failed to get interaction for permissions: ${throwable.message}",
            attributes = Attributes(errorDescription = throwable.message).getDictionary(),
            tags = getTags(SETTINGS_TAG)
        )
    )

/**
 * Uses an id without the LIBRARY_NAME prefix, unlike the push and do-not-sell helpers, whose ids
 * read e.g. "PermissionsComponent_Push_Notifications_Get_Failed".
 */
fun TelemetryProvider.settingsPermissionsUpdateFailed(throwable: Throwable) =
    this.record(
        Breadcrumb(
            level = BreadcrumbLevel.ERROR,
            breadcrumbId = "Settings_Permissions_Update_Failed",
            message = "Failed to update permissions: ${throwable.message}",
            attributes = Attributes(errorDescription = throwable.message).getDictionary(),
            tags = getTags(SETTINGS_TAG)
        )
    )

/**
 * Takes no arguments, so Attributes() contributes only library name and version.
 */
fun TelemetryProvider.settingsPermissionsMissingData() =
    this.record(
        Breadcrumb(
            level = BreadcrumbLevel.ERROR,
            breadcrumbId = "Settings_Permissions_Missing_Data",
            message = "Missing required data to show permissions",
            attributes = Attributes().getDictionary(),
            tags = getTags(SETTINGS_TAG)
        )
    )
/** Push notifications page */
fun TelemetryProvider.pushNotificationsGetFailed(throwable: Throwable) =
    this.record(
        Breadcrumb(
            level = BreadcrumbLevel.ERROR,
            breadcrumbId = "${Attributes.LIBRARY_NAME}_Push_Notifications_Get_Failed",
            message = "Failed to get interaction for push notifications: ${throwable.message}",
            attributes = Attributes(errorDescription = throwable.message).getDictionary(),
            tags = getTags(SETTINGS_TAG, PUSH_NOTIFICATIONS_TAG)
        )
    )

/**
 * Tags resolve to settings, pushnotifications, permissions, error, and the id carries the
 * LIBRARY_NAME prefix.
 */
fun TelemetryProvider.pushNotificationsUpdateFailed(throwable: Throwable) =
    this.record(
        Breadcrumb(
            level = BreadcrumbLevel.ERROR,
            breadcrumbId = "${Attributes.LIBRARY_NAME}_Push_Notifications_Update_Failed",
            message = "Failed to update push notifications: ${throwable.message}",
            attributes = Attributes(errorDescription = throwable.message).getDictionary(),
            tags = getTags(SETTINGS_TAG, PUSH_NOTIFICATIONS_TAG)
        )
    )
/** Push notifications page **/
fun TelemetryProvider.pushNotificationsMissingData() =
    this.record(
        Breadcrumb(
            level = BreadcrumbLevel.ERROR,
            breadcrumbId = "${Attributes.LIBRARY_NAME}_Push_Notifications_Missing_Data",
            message = "Missing required data to show push notifications",
            attributes = Attributes().getDictionary(),
            tags = getTags(SETTINGS_TAG, PUSH_NOTIFICATIONS_TAG)
        )
    )

/** DNSMD page */
fun TelemetryProvider.doNotSellMyDataMissingData() =
    this.record(
        Breadcrumb(
            level = BreadcrumbLevel.ERROR,
            breadcrumbId = "${Attributes.LIBRARY_NAME}_DoNotSellMyData_Missing_Data",
            message = "Missing required data to show the page",
            attributes = Attributes().getDictionary(),
            tags = getTags(SETTINGS_TAG, DO_NOT_SELL_MY_DATA_TAG)
        )
    )

/**
 * Attributes and message appear in a different order than in other helpers; as named arguments,
 * this does not change the Breadcrumb built.
 */
fun TelemetryProvider.doNotSellMyDataGetFailed(throwable: Throwable) =
    this.record(
        Breadcrumb(
            level = BreadcrumbLevel.ERROR,
            breadcrumbId =  "${Attributes.LIBRARY_NAME}_DoNotSellMyData_Get_Failed",
            attributes = Attributes(errorDescription = throwable.message).getDictionary(),
            message = "Failed to get interaction data: ${throwable.message}",
            tags = getTags(SETTINGS_TAG, DO_NOT_SELL_MY_DATA_TAG)
        )
    )

/**
 * Recorded at EVENT level with only library name and version as attributes; it shares tags and id
 * prefix with doNotSellMyDataGetFailed.
 */
fun TelemetryProvider.doNotSellMyDataGetSucceed() =
    this.record(
        Breadcrumb(
            level = BreadcrumbLevel.EVENT,
            breadcrumbId =  "${Attributes.LIBRARY_NAME}_DoNotSellMyData_Get_Succeed",
            attributes = Attributes().getDictionary(),
            message = "Successfully fetched data",
            tags = getTags(SETTINGS_TAG, DO_NOT_SELL_MY_DATA_TAG)
        )
    )

/**
 * Its message text matches permissionsUpdateFailed and settingsPermissionsUpdateFailed, so only
 * the breadcrumbId and tags mark it as a do-not-sell update.
 */
fun TelemetryProvider.doNotSellMyDataUpdateFailed(throwable: Throwable) =
    this.record(
        Breadcrumb(
            level = BreadcrumbLevel.ERROR,
            breadcrumbId =  "${Attributes.LIBRARY_NAME}_DoNotSellMyData_Update_Failed",
            attributes = Attributes(errorDescription = throwable.message).getDictionary(),
            message = "Failed to update permissions: ${throwable.message}",
            tags = getTags(SETTINGS_TAG, DO_NOT_SELL_MY_DATA_TAG)
        )
    )

/**
 * EVENT counterpart of doNotSellMyDataUpdateFailed; it takes no throwable and so records no
 * errorDescription attribute.
 */
fun TelemetryProvider.doNotSellMyDataUpdateSucceed() =
    this.record(
        Breadcrumb(
            level = BreadcrumbLevel.EVENT,
            breadcrumbId =  "${Attributes.LIBRARY_NAME}_DoNotSellMyData_Update_Succeed",
            attributes = Attributes().getDictionary(),
            message = "Successfully updated permissions",
            tags = getTags(SETTINGS_TAG, DO_NOT_SELL_MY_DATA_TAG)
        )
    )

/** Onboarding **/
fun TelemetryProvider.measureModalDuration(
    duration: Int = 0
) = this.record(
    Breadcrumb(
        level = BreadcrumbLevel.EVENT,
        breadcrumbId =  "Duration_Of_Interaction_With_Page",
        attributes = Attributes(
            durationInSeconds = duration.toString(), context = "Onboarding, Member Permission"
        ).getDictionary(),
        message = "User interacted with a page for $duration seconds",
        tags = listOf(Tag(ONBOARDING))
    )
)
