/*
 * Backs the repository with the profile provider from SettingsFeatureModule, looking it up on
 * every access instead of holding it. Reading profile returns the provider's observed flow, or an
 * empty flow when no provider is set.
 */
package com.jalsalix.settingsfeature.communication

import com.jalsalix.profile.Profile
import com.jalsalix.profile.ProfileException
import com.jalsalix.profile.ProfileUpdate
import com.jalsalix.settingsfeature.SettingsFeatureModule
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

internal class SettingsRepositoryImpl : SettingsRepository {
    override val profile: Flow<Profile>
        get() = SettingsFeatureModule.getProfileProvider()?.observeProfile()
            ?: emptyFlow()

    @Throws(ProfileException::class)
    override suspend fun updateProfile(
        emailPreference: Boolean,
        smsPreference: Boolean
    ) {
        // Both flags are always written together in one ProfileUpdate.
        val updatedProfile = SettingsFeatureModule
            .getProfileProvider()
            ?.updateProfile(
                ProfileUpdate.Builder().apply {
                    setPreferencesMarketingIsEmailMarketingAccepted(emailPreference)
                    setPreferencesMarketingIsSMSMarketingAccepted(smsPreference)
                }.build()
            )
        // Null covers both a missing provider and a provider that returned no profile; either case
        // makes the update throw.
        if (updatedProfile == null) {
            throw Exception()
        }
    }
}
