/*
 * Declares an observable profile stream and a suspending update of both marketing consent flags.
 */
package com.jalsalix.settingsfeature.communication

import com.jalsalix.profile.Profile
import com.jalsalix.profile.ProfileException
import kotlinx.coroutines.flow.Flow

internal interface SettingsRepository {

    val profile: Flow<Profile>

    @Throws(ProfileException::class)
    suspend fun updateProfile(emailPreference: Boolean, smsPreference: Boolean)
}
