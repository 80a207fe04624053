/*
 * Fetches the notify-me permission item, which may be null, and sets its selection. The setter may
 * throw ProfileException.
 */
package com.jalsalix.mpe.component.permissions.repository

import com.jalsalix.mpe.capability.permissions.interactionApi.Interaction
import com.jalsalix.mpe.capability.profile.ProfileException

interface ProfilePermissionsRepository {
    suspend fun fetchNotifyMePermission(): Interaction.Item?
    @Throws(ProfileException::class)
    suspend fun updateNotifyMeSelection(isEnabled: Boolean)
}
