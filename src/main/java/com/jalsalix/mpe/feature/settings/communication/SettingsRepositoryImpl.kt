/*
 * Connects settings to the profile provider in SettingsFeatureModule, which may be absent: reads
 * stream non-null profiles, and writes change only the email and SMS marketing flags.
 */
package com.jalsalix.mpe.feature.settings.communication

import com.jalsalix.mpe.capability.profile.Profile
import com.jalsalix.mpe.capability.profile.ProfileUpdate
import com.jalsalix.mpe.feature.settings.SettingsFeatureModule
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filterNotNull

/**
 * Implementation of [SettingsRepository] backed by the profile provider of [SettingsFeatureModule].
 */
class SettingsRepositoryImpl : SettingsRepository {
    /**
     * Looked up on each access; with no provider, an empty flow.
     */
    override val profile: Flow<Profile> get() {
        return SettingsFeatureModule.profileProvider?.observeProfile()?.filterNotNull() ?: emptyFlow()
    }

    override suspend fun updateProfile(
        emailPreference: Boolean,
        smsPreference: Boolean,
    ) {
        // Throws a bare Exception when no provider is set.
        val provider = SettingsFeatureModule.profileProvider ?: throw Exception()
        val data =
            ProfileUpdate.Builder()
                .apply {
                    setPreferencesMarketingIsEmailMarketingAccepted(emailPreference)
                    setPreferencesMarketingIsSMSMarketingAccepted(smsPreference)
                }
                .build()

        // A null result from the provider also throws.
        provider.updateProfile(data) ?: throw Exception()
    }
}
