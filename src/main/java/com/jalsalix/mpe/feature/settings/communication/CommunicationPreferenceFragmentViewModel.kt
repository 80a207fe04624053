/*
 * Backs the communication preference screen. getProfileData collects the repository's profile flow
 * into profileLiveData. updateProfile saves both marketing flags and reports the outcome through
 * isPreferenceSaved. Both run in viewModelScope, so they stop when the view model is cleared.
 */
package com.jalsalix.mpe.feature.settings.communication

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalsalix.mpe.capability.profile.Profile
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class CommunicationPreferenceFragmentViewModel(private val settingsRepository: SettingsRepository) : ViewModel() {
    private val _isPreferenceSaved = MutableLiveData<Boolean>()
    val isPreferenceSaved: LiveData<Boolean>
        get() = _isPreferenceSaved

    var profile: Flow<Profile> = settingsRepository.profile

    var profileLiveData = MutableLiveData<Profile>()

    private var profileJob: Job? = null

    fun getProfileData() {
        // Cancelling the earlier collection keeps one collector alive, so a repeated call never
        // posts each profile twice.
        profileJob?.cancel()
        profileJob = viewModelScope.launch {
            settingsRepository.profile.collect {
                // postValue hands the value to the main thread, and rapid emissions may collapse
                // into the latest one.
                profileLiveData.postValue(it)
            }
        }
    }

    fun updateProfile(emailPreference: Boolean, smsPreference: Boolean) {
        viewModelScope.launch {
            val result = runCatching {
                settingsRepository.updateProfile(emailPreference, smsPreference)
            }

            // Exactly one of these two branches posts, true on success and false on any caught
            // failure.
            if (result.isSuccess) {
                _isPreferenceSaved.postValue(true)
            }

            result.exceptionOrNull()?.let {
                _isPreferenceSaved.postValue(false)
            }
        }
    }
}
