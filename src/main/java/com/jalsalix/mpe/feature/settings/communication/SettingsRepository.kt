/*
 * Contract used by the view model. profile streams Profile values, and updateProfile saves both
 * marketing flags and may throw ProfileException.
 */
package com.jalsalix.mpe.feature.settings.communication

import com.jalsalix.mpe.capability.profile.Profile
import com.jalsalix.mpe.capability.profile.ProfileException
import kotlinx.coroutines.flow.Flow

interface SettingsRepository {
    val profile: Flow<Profile>

    @Throws(ProfileException::class)
    suspend fun updateProfile(emailPreference: Boolean, smsPreference: Boolean)
}
