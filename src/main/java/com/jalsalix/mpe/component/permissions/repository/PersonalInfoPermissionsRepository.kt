/*
 * Reads and sets a single on/off state for personal info permissions. The setter may throw
 * PermissionsException or ProfileException.
 */
package com.jalsalix.mpe.component.permissions.repository

import com.jalsalix.mpe.capability.permissions.PermissionsException
import com.jalsalix.mpe.capability.profile.ProfileException

interface PersonalInfoPermissionsRepository {
    suspend fun isPersonalInfoPermissionsGranted(): Boolean
    @Throws(PermissionsException::class, ProfileException::class)
    suspend fun updatePersonalInfoPermissionsSelection(isEnabled: Boolean)
}
