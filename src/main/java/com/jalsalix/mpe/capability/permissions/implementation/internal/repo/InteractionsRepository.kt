package com.jalsalix.mpe.capability.permissions.implementation.internal.repo

import com.jalsalix.mpe.capability.permissions.PermissionsException
import com.jalsalix.mpe.capability.permissions.interactionApi.ConsentSelectionsOrigin
import com.jalsalix.mpe.capability.permissions.interactionApi.Interaction
import com.jalsalix.mpe.capability.permissions.interactionApi.InteractionId
import com.jalsalix.mpe.capability.permissions.permissionApi.Consent

/**
 * The contract for reading interactions and recording the user's consent choices. Both reading and
 * updating may throw PermissionsException. A lookup may return null for an interaction ID.
 * Updating suspends. Only the consent origin is optional when updating.
 */
internal interface InteractionsRepository {

    /**
     * Retrieves the [Interaction] for the given [interactionId].
     *
     * @param interactionId The [InteractionId] of the [Interaction] to retrieve.
     * @return The [Interaction] for the given [interactionId] or null.
     */
    @Throws(PermissionsException::class)
    fun getInteraction(interactionId: InteractionId): Interaction?

    /**
     * Stops a currently running refresh task
     */
    fun stopRefreshTask()

    /**
     * Updates the user's permission choices for the given interactionId.
     *
     * @param interactionId The [InteractionId] of the [Interaction] to update.
     * @param items A map of [Interaction.Item] to [Consent] that represents the user's choices for the given [interactionId].
     * @param singlePermissionShown Indicates whether a single permission dialog was shown to the user.
     * @param contextFrameConfirmLabelShown Indicates whether a confirmation label for the context frame was shown to the user.
     * @param consentSelectionsOrigin Optional origin of the consent selections.
     */
    @Throws(PermissionsException::class)
    suspend fun update(
        interactionId: InteractionId,
        items: Map<Interaction.Item, Consent>,
        singlePermissionShown: Boolean,
        contextFrameConfirmLabelShown: Boolean,
        consentSelectionsOrigin: ConsentSelectionsOrigin? = null
    )
}
