/*
 * Contract for persisting a list of secondary shopping preferences to the user's profile, declared
 * as able to throw ProfileException.
 */
package com.jalsalix.shared.features.profile.settings.repository

import com.jalsalix.mpe.capability.profile.Preferences
import com.jalsalix.mpe.capability.profile.ProfileException

interface ShoppingSettingsSecondaryPreferenceRepository {
    @Throws(ProfileException::class)
    suspend fun saveSecondaryShoppingPreference(secondaryPreferences: List<Preferences.SecondaryShoppingPreference>)
}
