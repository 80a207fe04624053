/*
 * Provides fixed InteractionId values for the onboarding and settings permission interactions,
 * each in a v2 and v3 form, so callers share one instance per identifier instead of building it
 * from a string.
 */
package com.jalsalix.permissions.implementation.internal.network.extensions

import com.jalsalix.permissions.interactionApi.InteractionId

object InteractionIdExtension {
    val PERMISSIONS_ONBOARDING_V2 = InteractionId(interactionID = "permissions_onboarding_v2")
    val PERMISSIONS_ONBOARDING_V3 = InteractionId(interactionID = "permissions_onboarding_v3")
    val PERMISSIONS_SETTINGS_V2 = InteractionId(interactionID = "permissions_settings_v2")
    val PERMISSIONS_SETTINGS_V3 = InteractionId(interactionID = "permissions_settings_v3")
}
