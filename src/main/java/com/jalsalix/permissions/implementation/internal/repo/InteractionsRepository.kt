/*
 * Contract for reading an interaction by its id and for storing the consents chosen for its items;
 * both calls may throw PermissionsException.
 */
package com.jalsalix.permissions.implementation.internal.repo

import com.jalsalix.permissions.PermissionsException
import com.jalsalix.permissions.interactionApi.ConsentSelectionsOrigin
import com.jalsalix.permissions.interactionApi.Interaction
import com.jalsalix.permissions.interactionApi.InteractionId
import com.jalsalix.permissions.permissionApi.Consent

/**
 * update suspends, so it must be called from a coroutine; consentSelectionsOrigin may be omitted
 * and then defaults to null.
 */
interface InteractionsRepository {

    @Throws(PermissionsException::class)
    fun getInteraction(interactionId: InteractionId): Interaction?

    @Throws(PermissionsException::class)
    suspend fun update(
        interactionId: InteractionId,
        items: Map<Interaction.Item, Consent>,
        singlePermissionShown: Boolean,
        contextFrameConfirmLabelShown: Boolean,
        consentSelectionsOrigin: ConsentSelectionsOrigin? = null,
    )
}
