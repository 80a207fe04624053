/*
 * Saves a list of secondary shopping preferences through the repository and exposes the progress
 * as LiveData state. The state starts at Init and switches to Saving synchronously on each save
 * call. It then becomes Saved or SaveFailed once the coroutine, launched in the scope from
 * getViewModelScope, finishes.
 */
package com.jalsalix.shared.features.profile.settings.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.jalsalix.mpe.capability.profile.Preferences
import com.jalsalix.shared.features.common.utils.extensions.getViewModelScope
import com.jalsalix.shared.features.profile.settings.repository.ShoppingSettingsSecondaryPreferenceRepository

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ShoppingSettingsSecondaryPreferenceViewModel(
    private val repository: ShoppingSettingsSecondaryPreferenceRepository,
    private val scope: CoroutineScope? = null
) : ViewModel() {
    private val _state: MutableLiveData<ShoppingSettingsSecondaryPreferenceState> = MutableLiveData()
    val state: LiveData<ShoppingSettingsSecondaryPreferenceState>
        get() = _state
    /**
     * Holds the last list the repository accepted. It starts empty and changes only after a save
     * returns without throwing.
     */
    private var secondaryShoppingPreferences: List<Preferences.SecondaryShoppingPreference> = listOf()

    init {
        _state.value = ShoppingSettingsSecondaryPreferenceState.Init
    }

    fun saveSecondaryShoppingPreference(secondaryPreferences: List<Preferences.SecondaryShoppingPreference>) {
        _state.value = ShoppingSettingsSecondaryPreferenceState.Saving
        getViewModelScope(scope).launch {
            try {
                repository.saveSecondaryShoppingPreference(secondaryPreferences)
                secondaryShoppingPreferences = secondaryPreferences
                _state.value = ShoppingSettingsSecondaryPreferenceState.Saved(secondaryShoppingPreferences)
            } catch (e: Throwable) {
                // Any throwable lands here, and the failure carries the previously kept list. For
                // example, it carries an empty list if no save has yet succeeded.
                _state.value = ShoppingSettingsSecondaryPreferenceState.SaveFailed(e, secondaryShoppingPreferences)
            }
        }
    }
}
