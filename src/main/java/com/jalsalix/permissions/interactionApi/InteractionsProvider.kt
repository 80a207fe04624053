package com.jalsalix.permissions.interactionApi

import com.jalsalix.permissions.PermissionsException
import com.jalsalix.permissions.permissionApi.Consent

/**
 * getInteraction may return null, so callers must handle a missing interaction; update suspends
 * and declares PermissionsException, which Kotlin does not force callers to catch.
 */
interface InteractionsProvider {

    /**
     * Enables retrieval of an [Interaction] based on a [InteractionId].
     *
     * @param interactionId The ID of the [Interaction] to retrieve.
     * @return the [Interaction] or null.
     */
    fun getInteraction(interactionId: InteractionId): Interaction?

    /**
     * Updates user's consent choices for interaction items.
     *
     * @param interactionId the interaction.
     * @param items the interaction's items mapped to their consent choices.
     * @param consentSelectionsOrigin optional origin of the consent selections.
     */
    @Throws(PermissionsException::class)
    suspend fun update(
        interactionId: InteractionId,
        items: Map<Interaction.Item, Consent>,
        singlePermissionShown: Boolean,
        contextFrameConfirmLabelShown: Boolean,
        consentSelectionsOrigin: ConsentSelectionsOrigin? = null,
    )
}
