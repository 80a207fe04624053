/*
 * Reads and writes the combined state of two personal-info permissions, AD_TRACKING and
 * FIRST_PARTY_AUDIENCE, through a PermissionsRepository, using the interaction fetched for
 * PERMISSIONS_SETTINGS. Both public methods fetch that interaction, filter its items down to the
 * two ids, and throw a plain Exception if the interaction is null or either id is absent. A read
 * reports granted when either item is accepted, and an update writes one value to both items in a
 * single call.
 */
package com.jalsalix.mpe.component.permissions.repository.impl

import com.jalsalix.mpe.capability.permissions.PermissionsException
import com.jalsalix.mpe.capability.permissions.extensions.isAccepted
import com.jalsalix.mpe.capability.permissions.interactionApi.ConsentSelectionsOrigin
import com.jalsalix.mpe.capability.permissions.interactionApi.Interaction
import com.jalsalix.mpe.capability.permissions.interactionApi.InteractionId
import com.jalsalix.mpe.capability.permissions.permissionApi.PermissionId
import com.jalsalix.mpe.capability.profile.ProfileException
import com.jalsalix.mpe.component.permissions.repository.PermissionsRepository
import com.jalsalix.mpe.component.permissions.repository.PersonalInfoPermissionsRepository
import com.jalsalix.mpe.foundation.pillars.kotlin.isTrue

class PersonalInfoPermissionsRepositoryImpl(
    private val permissionsRepository: PermissionsRepository
) : PersonalInfoPermissionsRepository {

    private suspend fun getInteraction(): Interaction? {
        return permissionsRepository.fetchPermission(InteractionId.PERMISSIONS_SETTINGS)
    }

    /**
     * Because every failure path throws, a false result means both items were present and neither
     * was accepted.
     */
    override suspend fun isPersonalInfoPermissionsGranted(): Boolean {
        val interaction = getInteraction()
            ?: throw Exception("CPRA data fetching failed, the interaction was not available.")
        val consentPermissions = getPersonalInfoPermissions(interaction)
        validateFetchedPersonalInfoPermissions(consentPermissions)
        // Granted as soon as any of the personal info permissions is accepted
        return consentPermissions.any { it.consent.isAccepted }.isTrue()
    }

    @Throws(PermissionsException::class, ProfileException::class)
    override suspend fun updatePersonalInfoPermissionsSelection(isEnabled: Boolean) {
        val interaction = getInteraction()
            ?: throw Exception("Update failed, the interaction was not available.")
        val consentPermissions = getPersonalInfoPermissions(interaction)
        validatePersonalInfoPermissionsOnUpdate(consentPermissions)
        // Every matched item maps to the same isEnabled value, so passing false turns off
        // AD_TRACKING and FIRST_PARTY_AUDIENCE together. The origin tags the change as
        // ADVERTISING_DATA_SHARING_CPRA_SWITCH.
        permissionsRepository.updateSelection(
            interactionId = interaction.interactionId,
            items = consentPermissions.associateWith { isEnabled },
            singlePermissionShown = false,
            contextFrameConfirmLabelShown = false,
            consentSelectionsOrigin = ConsentSelectionsOrigin.ADVERTISING_DATA_SHARING_CPRA_SWITCH
        )
    }

    @Throws(Exception::class)
    private fun validateFetchedPersonalInfoPermissions(permissions: List<Interaction.Item>) {
        // Collects each required id that has no matching item. For example, if only AD_TRACKING
        // came back, the message is FIRST_PARTY_AUDIENCE's permissionId followed by " data
        // fetching failed."
        val missingPermissionsOnFetch = personalInfoPermissionsIds
            .filter { permissionLevelId -> permissions.none { it.permissionID == permissionLevelId } }
        if (missingPermissionsOnFetch.isNotEmpty()) {
            throw Exception(
                missingPermissionsOnFetch.joinToString(", ") { it.permissionId } + " data fetching failed."
            )
        }
    }

    @Throws(Exception::class)
    private fun validatePersonalInfoPermissionsOnUpdate(permissions: List<Interaction.Item>) {
        // Runs the same missing-id check as on fetch and differs only in the message wording.
        val missingPermissionsOnUpdate = personalInfoPermissionsIds
            .filter { permissionLevelId -> permissions.none { it.permissionID == permissionLevelId } }
        if (missingPermissionsOnUpdate.isNotEmpty()) {
            throw Exception(
                "Update failed, " + missingPermissionsOnUpdate.joinToString(", ") { it.permissionId } + " missing."
            )
        }
    }

    companion object {
        private val personalInfoPermissionsIds = listOf(
            PermissionId.AD_TRACKING,
            PermissionId.FIRST_PARTY_AUDIENCE
        )

        /**
         * Keeps the items in interaction order. Duplicate items with a listed id are all kept, and
         * on update each one receives the value.
         */
        private fun getPersonalInfoPermissions(interaction: Interaction) =
            interaction.items.filter { it.permissionID in personalInfoPermissionsIds }
    }
}
