/*
 * Saves secondary shopping preferences by wrapping them in a profile update and sending it through
 * the shared profile provider. The provider is read from a global holder on each call, so it must
 * be set before this method runs.
 */
package com.jalsalix.shared.features.profile.settings.repository.impl

import com.jalsalix.mpe.capability.profile.Preferences
import com.jalsalix.mpe.capability.profile.ProfileException
import com.jalsalix.mpe.capability.profile.ProfileUpdate
import com.jalsalix.shared.features.common.SharedFeatures
import com.jalsalix.shared.features.profile.settings.repository.ShoppingSettingsSecondaryPreferenceRepository

class ShoppingSettingsSecondaryPreferenceRepositoryImpl(): ShoppingSettingsSecondaryPreferenceRepository {

    @Throws(ProfileException::class)
    override suspend fun saveSecondaryShoppingPreference(secondaryPreferences: List<Preferences.SecondaryShoppingPreference>) {
        // A null provider fails fast with IllegalStateException from checkNotNull.
        val profileCapability = SharedFeatures.profileProvider
        checkNotNull(profileCapability) {
            "ShoppingSettingsSecondaryPreferenceRepositoryImpl.saveSecondaryShoppingPreference() " +
                "profile provider is null"
        }

        // The secondary shopping preference field is the only one set on this builder.
        val profileUpdate = ProfileUpdate.Builder()
            .setPreferencesSecondaryShoppingPreference(secondaryPreferences)
            .build()
        // A null result from updateProfile is treated as failure and also throws
        // IllegalStateException.
        checkNotNull(profileCapability.updateProfile(profileUpdate)) {
            "ShoppingSettingsSecondaryPreferenceRepositoryImpl.saveSecondaryShoppingPreference() " +
                "profile provider is null"
        }
    }
}
