/*
 * Gives a screen the user's profile and the outcome of saving email and SMS preferences through
 * LiveData, backed by SettingsRepository. getProfileData streams repository profiles into
 * profileLiveData. updateProfile runs the save in viewModelScope and reports true or false on
 * isPreferenceSaved.
 */
package com.jalsalix.settingsfeature.communication

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.jalsalix.profile.Profile

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class CommunicationPreferenceFragmentViewModel(private val settingsRepository: SettingsRepository) :
    ViewModel() {

    private val _isPreferenceSaved = MutableLiveData<Boolean>()
    val isPreferenceSaved: LiveData<Boolean> = _isPreferenceSaved

    var profile: Flow<Profile> = settingsRepository.getProfile()

    var profileLiveData = MutableLiveData<Profile>()

    private var profileJob: Job? = null

    /**
     * Each call cancels the previous collector before starting another, so every profile is posted once.
     */
    fun getProfileData() {
        profileJob?.cancel()
        // Launched in viewModelScope, so collection also stops when the ViewModel is cleared.
        profileJob = viewModelScope.launch {
            settingsRepository
                .getProfile()
                .collect {
                    // postValue rather than setValue, since collection may run off the main
                    // thread.
                    profileLiveData.postValue(it)
                }
        }
    }

    fun updateProfile(emailPreference: Boolean, smsPreference: Boolean) {
        viewModelScope.launch {
            // Any exception thrown by the save becomes a false result instead of propagating out
            // of the coroutine.
            kotlin.runCatching {
                settingsRepository
                    .updateProfile(emailPreference, smsPreference)
            }.onSuccess {
                _isPreferenceSaved.postValue(true)
            }.onFailure {
                _isPreferenceSaved.postValue(false)
            }
        }
    }
}
