package com.jalsalix.mpe.capability.permissions.interactionApi

import com.jalsalix.mpe.capability.permissions.PermissionsException
import com.jalsalix.mpe.capability.permissions.permissionApi.Consent

/**
 * The `InteractionsProvider` interface outlines the plugin for dealing with the Interactions API
 */
interface InteractionsProvider {
    /**
     * Get an interaction object.
     * @param interactionId The ID of the interaction to return.
     * @return The requested interaction or null
     */
    fun getInteraction(interactionId: InteractionId): Interaction?

    /**
     * Update an interaction.
     * @param interactionId The interaction to update.
     * @param items The map of interaction items to their consents
     * @param singlePermissionShown Whether a single permission was shown
     * @param contextFrameConfirmLabelShown Whether the context frame confirm label was shown
     * @param consentSelectionsOrigin The origin of the consent selections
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
