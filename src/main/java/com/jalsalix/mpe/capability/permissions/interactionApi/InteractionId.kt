/*
 * Wraps an interaction identifier string in a parcelable data class, compared by string value.
 */
package com.jalsalix.mpe.capability.permissions.interactionApi

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class InteractionId(
    val interactionID: String
) : Parcelable {
    /**
     * Shared identifiers; any InteractionId built from the same string equals these.
     */
    companion object {
        val NOTIFICATIONS_ONBOARDING = InteractionId("push_notifications_onboarding_v4")
        val NOTIFICATIONS_SETTINGS = InteractionId("push_notifications_settings_v3")
        val PERMISSIONS_ONBOARDING = InteractionId("permissions-onboarding")
        val PERMISSIONS_SETTINGS = InteractionId("permissions-settings")
    }
}
