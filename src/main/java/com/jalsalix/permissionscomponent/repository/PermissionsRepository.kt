package com.jalsalix.permissionscomponent.repository

import com.jalsalix.permissions.PermissionsException
import com.jalsalix.permissions.interactionApi.ConsentSelectionsOrigin
import com.jalsalix.permissions.interactionApi.Interaction
import com.jalsalix.permissions.interactionApi.InteractionId

/**
 * Where the permissions screens load an interaction (the permissions to show) and save the
 * member's choices.
 */
interface PermissionsRepository {
    suspend fun fetchPermission(interactionId: InteractionId): Interaction

    /**
     * Saves each item's chosen state; [singlePermissionShown] and [contextFrameConfirmLabelShown]
     * record how the choice was presented.
     */
    @Throws(PermissionsException::class)
    suspend fun updateSelection(
        interactionId: InteractionId,
        items: Map<Interaction.Item, Boolean>,
        singlePermissionShown: Boolean,
        contextFrameConfirmLabelShown: Boolean,
        consentSelectionsOrigin: ConsentSelectionsOrigin? = null
    )
}
