/*
 * Adapts a flow of optional interaction providers to the PermissionsRepository API. Reads take the
 * flow's first emission and drop interactions that lack a header or items. Writes turn boolean
 * selections into consents before passing them to that provider. Neither call keeps a provider, so
 * each collects the flow again.
 */
package com.jalsalix.settingsfeature.repository

import com.jalsalix.permissions.PermissionsException
import com.jalsalix.permissions.interactionApi.Interaction
import com.jalsalix.permissions.interactionApi.InteractionId
import com.jalsalix.permissions.interactionApi.InteractionsProvider
import com.jalsalix.permissions.permissionApi.Consent
import com.jalsalix.permissionscomponent.repository.PermissionsRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map

class PermissionsRepositoryImpl(
    private val interactionsProviderFlow: Flow<InteractionsProvider?>
) : PermissionsRepository {

    override suspend fun fetchPermission(interactionId: InteractionId): Interaction? {
        // Only the first emission is used, so an empty flow, a null provider or an unknown id all
        // give null.
        return interactionsProviderFlow.map { interactionsProvider ->
            interactionsProvider?.getInteraction(interactionId)?.takeIf {
                // An interaction whose pageHeader is null or blank, or whose item list is empty,
                // is also returned as null.
                it.pageHeader.isNullOrBlank().not() && it.items.isNotEmpty()
            }
        }.firstOrNull()
    }

    @Throws(PermissionsException::class)
    override suspend fun updateSelection(
        interactionId: InteractionId,
        items: Map<Interaction.Item, Boolean>,
        singlePermissionShown: Boolean,
        contextFrameConfirmLabelShown: Boolean
    ) {
        // Both an empty flow and a null first emission reach the else branch.
        val provider: InteractionsProvider? = interactionsProviderFlow.firstOrNull()
        if (provider != null) {
            provider.update(
                interactionId = interactionId,
                items = items.mapValues {
                    // true becomes ACCEPT and false becomes DECLINE, and the item keys stay
                    // unchanged.
                    if (it.value) {
                        Consent.ACCEPT
                    } else {
                        Consent.DECLINE
                    }
                },
                singlePermissionShown = singlePermissionShown,
                contextFrameConfirmLabelShown = contextFrameConfirmLabelShown
            )
        } else {
            throw Exception("No interaction provider is available")
        }
    }
}
