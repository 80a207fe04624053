/*
 * Builds AnalyticsEvent.TrackEvent values for three permission interactions: the prompt, the
 * settings screen and the explanation. Each method turns its PermissionsAnalyticsHelper enums into
 * text through their toString overrides, so CAMERA becomes "camera" and NOT_NOW becomes "not now".
 * It wraps that text in a ClickActivity case of the matching event type and passes null as the
 * second argument of buildEventTrack.
 */
package com.jalsalix.shared.features.common.utils

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.shared.features.common.util.analytics.eventregistry.profile.PermissionExplanationOpened
import com.jalsalix.shared.features.common.util.analytics.eventregistry.profile.PermissionOpened
import com.jalsalix.shared.features.common.util.analytics.eventregistry.profile.PermissionSettingsOpened

/**
 * Class Object contains factory methods for Permissions analytics
 * events
 */
object PermissionRegistryAnalyticsHelper {
    fun permissionOpened(
            permission: PermissionsAnalyticsHelper.Permissions,
            action: PermissionsAnalyticsHelper.PermissionAction
    ): AnalyticsEvent.TrackEvent {
        // The permission text goes first and the action text second, the same order as the
        // parameters.
        return PermissionOpened.buildEventTrack(PermissionOpened.ClickActivity.ProfileGooglePermissionsPromptOtherOther(permission.toString(), action.toString()), null)
    }

    fun permissionSettingsOpened(permission: PermissionsAnalyticsHelper.Permissions): AnalyticsEvent.TrackEvent {
        return PermissionSettingsOpened.buildEventTrack(PermissionSettingsOpened.ClickActivity.ProfileGooglePermissionsSettingsOther(permission.toString()), null)
    }

    fun permissionExplanationOpened(permission: PermissionsAnalyticsHelper.Permissions): AnalyticsEvent.TrackEvent {
        return PermissionExplanationOpened.buildEventTrack(PermissionExplanationOpened.ClickActivity.ProfileGooglePermissionsExplanationOther(permission.toString()), null)
    }

}
