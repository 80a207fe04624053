/*
 * Reads a consent interaction by its id, which may yield null, and writes the user's choices for
 * it back. The write may fail with PermissionsException or ProfileException.
 */
package com.jalsalix.mpe.component.permissions.repository

import com.jalsalix.mpe.capability.permissions.PermissionsException
import com.jalsalix.mpe.capability.permissions.interactionApi.ConsentSelectionsOrigin
import com.jalsalix.mpe.capability.permissions.interactionApi.Interaction
import com.jalsalix.mpe.capability.permissions.interactionApi.InteractionId
import com.jalsalix.mpe.capability.profile.ProfileException

interface PermissionsRepository {
    suspend fun fetchPermission(interactionId: InteractionId): Interaction?
    @Throws(PermissionsException::class, ProfileException::class)
    suspend fun updateSelection(
        interactionId: InteractionId,
        items: Map<Interaction.Item, Boolean>,
        singlePermissionShown: Boolean,
        contextFrameConfirmLabelShown: Boolean,
        consentSelectionsOrigin: ConsentSelectionsOrigin? = null
    )
}
