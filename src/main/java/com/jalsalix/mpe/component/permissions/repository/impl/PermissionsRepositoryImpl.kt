/*
 * Builds consent interactions and saves the user's choices from two sources: the first provider
 * emitted by a flow of interaction providers, and a profile repository that owns the notify-me
 * permission. Reading takes one interaction from the provider and drops it if its header is blank
 * or it has no items. For notifications settings, the profile's notify-me item is put in front.
 * Writing splits the choices: notify-me goes to the profile, and the rest are sent to the provider
 * as accept or decline.
 */
package com.jalsalix.mpe.component.permissions.repository.impl

import com.jalsalix.mpe.capability.permissions.PermissionsException
import com.jalsalix.mpe.capability.permissions.interactionApi.ConsentSelectionsOrigin
import com.jalsalix.mpe.capability.permissions.interactionApi.Interaction
import com.jalsalix.mpe.capability.permissions.interactionApi.InteractionId
import com.jalsalix.mpe.capability.permissions.interactionApi.InteractionsProvider
import com.jalsalix.mpe.capability.permissions.permissionApi.Consent
import com.jalsalix.mpe.capability.permissions.permissionApi.PermissionId
import com.jalsalix.mpe.capability.profile.ProfileException
import com.jalsalix.mpe.component.permissions.repository.PermissionsRepository
import com.jalsalix.mpe.component.permissions.repository.ProfilePermissionsRepository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map

internal class PermissionsRepositoryImpl(
    private val interactionsProviderFlow: Flow<InteractionsProvider>,
    private val profilePermissionsRepository: ProfilePermissionsRepository
) : PermissionsRepository {

    override suspend fun fetchPermission(interactionId: InteractionId): Interaction? {
        // Only the first emission is read. If that provider has no valid interaction, the result
        // is null rather than waiting for a later provider.
        val interaction = interactionsProviderFlow
            .map { provider ->
                provider
                    ?.getInteraction(interactionId)
                    ?.takeIf { it.pageHeader.isNullOrBlank().not() && it.items.isNotEmpty() }
            }
            .firstOrNull()
            ?: return null

        return applyNotifyMe(interaction, interactionId)
    }

    @Throws(PermissionsException::class, ProfileException::class)
    override suspend fun updateSelection(
        interactionId: InteractionId,
        items: Map<Interaction.Item, Boolean>,
        singlePermissionShown: Boolean,
        contextFrameConfirmLabelShown: Boolean,
        consentSelectionsOrigin: ConsentSelectionsOrigin?
    ) {
        val (nonNotifyMeItems, notifyMeItems) = items.entries.partition {
            it.key.permissionID != PermissionId.NOTIFY_ME
        }

        // The provider is updated before the profile, so if this update throws, the notify-me
        // choice is not saved.
        if (nonNotifyMeItems.isNotEmpty()) {
            // An empty flow leaves nowhere to save, so this fails with a plain Exception instead
            // of skipping.
            val provider = interactionsProviderFlow.firstOrNull()
                ?: throw Exception("No interaction provider is available")

            val mappedItems = nonNotifyMeItems.associate { (item, isEnabled) ->
                item to if (isEnabled) Consent.ACCEPT else Consent.DECLINE
            }

            provider.update(
                items = mappedItems,
                interactionId = interactionId,
                singlePermissionShown = singlePermissionShown,
                contextFrameConfirmLabelShown = contextFrameConfirmLabelShown,
                consentSelectionsOrigin = consentSelectionsOrigin
            )
        }

        // Only one notify-me entry is used; with duplicates, the first in the map's order wins.
        val notifyMeItem = notifyMeItems.firstOrNull()
        if (notifyMeItem != null) {
            profilePermissionsRepository.updateNotifyMeSelection(notifyMeItem.value)
        }
    }

    private suspend fun applyNotifyMe(
        interaction: Interaction,
        interactionId: InteractionId
    ): Interaction {
        // Manually add notify me if this is an interaction where we should show notify me
        if (interactionId == InteractionId.NOTIFICATIONS_SETTINGS) {

            // For example, items [A, B] become [N, A, B] when notify-me N is fetched, and stay [A,
            // B] when it is null.
            val notifyMe = profilePermissionsRepository.fetchNotifyMePermission()

            // Insert notify me at first position
            val newItemList = listOfNotNull(notifyMe) + interaction.items

            return interaction.copy(items = newItemList)
        }
        return interaction
    }
}
