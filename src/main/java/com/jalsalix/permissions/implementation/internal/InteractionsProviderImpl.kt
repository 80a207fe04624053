/*
 * Implements InteractionsProvider as a thin pass-through: lookups and updates go straight to the
 * injected InteractionsRepository with arguments unchanged, so any caching or network behaviour
 * lives in that repository.
 */
package com.jalsalix.permissions.implementation.internal

import com.jalsalix.permissions.PermissionsException
import com.jalsalix.permissions.implementation.internal.repo.InteractionsRepository
import com.jalsalix.permissions.interactionApi.ConsentSelectionsOrigin
import com.jalsalix.permissions.interactionApi.Interaction
import com.jalsalix.permissions.interactionApi.InteractionId
import com.jalsalix.permissions.interactionApi.InteractionsProvider
import com.jalsalix.permissions.permissionApi.Consent

class InteractionsProviderImpl(private val interactionsRepository: InteractionsRepository) : InteractionsProvider {


    /**
     * Returns whatever the repository gives, including null, with no fallback or caching added
     * here.
     */
    override fun getInteraction(interactionId: InteractionId): Interaction? {
        return interactionsRepository.getInteraction(interactionId)
    }

    /**
     * Suspends until the repository update finishes; exceptions it throws propagate unchanged, and
     * the annotation declares PermissionsException for Java callers.
     */
    @Throws(PermissionsException::class)
    override suspend fun update(
        interactionId: InteractionId,
        items: Map<Interaction.Item, Consent>,
        singlePermissionShown: Boolean,
        contextFrameConfirmLabelShown: Boolean,
        consentSelectionsOrigin: ConsentSelectionsOrigin?
    ) {
        interactionsRepository.update(
                interactionId,
                items,
                singlePermissionShown,
                contextFrameConfirmLabelShown,
                consentSelectionsOrigin
        )
    }
}
