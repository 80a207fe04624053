/*
 * Wraps an interaction's string identifier in a parcelable value, with predefined identifiers kept
 * as companion constants.
 */
package com.jalsalix.permissions.interactionApi

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class InteractionId(
    val interactionID: String
) : Parcelable {
    /**
     * Equality compares the string, so a rebuilt or unparcelled copy equals these constants.
     */
    companion object {

        val NOTIFICATIONS_ONBOARDING = InteractionId("push_notifications_onboarding_v2")

        val NOTIFICATIONS_SETTINGS = InteractionId("push_notifications_settings")

        val PERMISSIONS_ONBOARDING = InteractionId("permissions-onboarding")

        val PERMISSIONS_SETTINGS = InteractionId("permissions-settings")
    }
}
