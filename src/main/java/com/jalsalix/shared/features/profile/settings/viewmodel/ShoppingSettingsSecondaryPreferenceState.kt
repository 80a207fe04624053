/*
 * States for saving secondary shopping preferences: Init and Fetched carry nothing, Saving marks a
 * write in progress, and Saved and SaveFailed carry the preference list, the latter together with
 * the failure's throwable.
 */
package com.jalsalix.shared.features.profile.settings.viewmodel

import com.jalsalix.mpe.capability.profile.Preferences

sealed class ShoppingSettingsSecondaryPreferenceState {
    object Init : ShoppingSettingsSecondaryPreferenceState()
    object Saving : ShoppingSettingsSecondaryPreferenceState()
    data class Saved(val secondaryShoppingPreference: List<Preferences.SecondaryShoppingPreference>) : ShoppingSettingsSecondaryPreferenceState()
    data class SaveFailed(val throwable: Throwable, val secondaryShoppingPreference: List<Preferences.SecondaryShoppingPreference>) : ShoppingSettingsSecondaryPreferenceState()
    object Fetched: ShoppingSettingsSecondaryPreferenceState()
}
