package com.jalsalix.mpe.capability.permissions.implementation.internal.network.extensions

import com.jalsalix.mpe.capability.permissions.interactionApi.InteractionId

/**
 * Interaction IDs included only in internal logic for handling
 * newer contract versions.
 */
object InteractionIdExtension {

    /**
     * Permissions Onboarding Interaction ID (v2).
     */
    val PERMISSIONS_ONBOARDING_V2: InteractionId = InteractionId("permissions_onboarding_v2")

    /**
     * Permissions Onboarding Interaction ID (v3).
     */
    val PERMISSIONS_ONBOARDING_V3: InteractionId = InteractionId("permissions_onboarding_v3")

    /**
     * Permissions Settings Interaction ID (v2).
     */
    val PERMISSIONS_SETTINGS_V2: InteractionId = InteractionId("permissions_settings_v2")

    /**
     * Permissions Settings Interaction ID (v3).
     */
    val PERMISSIONS_SETTINGS_V3: InteractionId = InteractionId("permissions_settings_v3")
}
