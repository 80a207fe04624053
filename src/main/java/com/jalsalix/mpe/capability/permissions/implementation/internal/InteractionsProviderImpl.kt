package com.jalsalix.mpe.capability.permissions.implementation.internal

import com.jalsalix.mpe.capability.permissions.PermissionsException
import com.jalsalix.mpe.capability.permissions.implementation.internal.repo.InteractionsRepository
import com.jalsalix.mpe.capability.permissions.interactionApi.ConsentSelectionsOrigin
import com.jalsalix.mpe.capability.permissions.interactionApi.Interaction
import com.jalsalix.mpe.capability.permissions.interactionApi.InteractionId
import com.jalsalix.mpe.capability.permissions.interactionApi.InteractionsProvider
import com.jalsalix.mpe.capability.permissions.permissionApi.Consent

/**
 * Internal implementation of the InteractionsProvider interface for the Permissions SDK.
 * Provides functionality for managing user interactions with permissions and consent workflows.
 *
 * @internal This implementation handles the underlying logic for interaction-related operations
 */
internal class InteractionsProviderImpl(private val interactionsRepository: InteractionsRepository) : InteractionsProvider {

    /**
     * Non-suspending lookup; returns null whenever the repository has no interaction for this id.
     */
    override fun getInteraction(interactionId: InteractionId): Interaction? {
        return interactionsRepository.getInteraction(interactionId)
    }

    @Throws(PermissionsException::class)
    override suspend fun update(
        interactionId: InteractionId,
        items: Map<Interaction.Item, Consent>,
        singlePermissionShown: Boolean,
        contextFrameConfirmLabelShown: Boolean,
        consentSelectionsOrigin: ConsentSelectionsOrigin?
    ) =
        interactionsRepository.update(
            interactionId, items, singlePermissionShown, contextFrameConfirmLabelShown, consentSelectionsOrigin
        )

}
