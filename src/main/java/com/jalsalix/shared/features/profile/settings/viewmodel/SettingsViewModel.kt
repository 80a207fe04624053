/*
 * Connects the settings screen to the shared profile provider. Profile changes are mapped to
 * identity data and pushed into LiveData. Settings events become a profile update or an account
 * deletion through the settings model. A missing provider is reported through LiveData (a null
 * identity or an error) rather than thrown.
 */
package com.jalsalix.shared.features.profile.settings.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalsalix.shared.features.common.SharedFeatures
import com.jalsalix.shared.features.common.data.IdentityDataModel
import com.jalsalix.shared.features.common.data.toIdentity
import com.jalsalix.shared.features.profile.settings.SettingsEvent
import com.jalsalix.shared.features.profile.settings.SettingsModel
import kotlinx.coroutines.launch

class SettingsViewModel(
    private val model: SettingsModel
) : ViewModel() {
    enum class State {
        LOADING,
        SHOW,
        ERROR
    }

    private val _identity = MutableLiveData<IdentityDataModel>()
    val identity: LiveData<IdentityDataModel>
        get() = _identity

    /**
     * Read afresh from the provider's current profile on every access; null when there is no
     * provider, profile or location.
     */
    val countryCode
        get() = SharedFeatures.profileProvider?.getProfile()?.location?.country
    val selectedLanguage: String?
        get() = SharedFeatures.profileProvider?.getProfile()?.language

    private val _error = MutableLiveData<Throwable>()
    val error: LiveData<Throwable>
        get() = _error

    /**
     * Call this method to start observing profiles
     */
    fun observeProfile() {
        SharedFeatures.profileProvider?.let { profileProvider ->
            viewModelScope.launch {
                // Each call to observeProfile launches another collector that lives until
                // viewModelScope is cancelled; a null profile yields a null identity.
                profileProvider.observeProfile()
                    .collect { profile -> _identity.value = profile?.toIdentity() }

            }
            // Returning here means the null fallback below runs only when no provider is set.
            return
        }

        _identity.value = null
    }

    /**
     * Updates the profile with the given event, or deletes the account when the event has no data
     */
    fun updateProfile(event: SettingsEvent<*>?) {
        SharedFeatures.profileProvider?.let { profileProvider ->
            viewModelScope.launch {
                runCatching {
                    // A null event also takes this branch, so updateProfile(null) passes null to
                    // getProfileDelete.
                    if (event?.data == null) {
                        // delete account
                        val profile = model.getProfileDelete(event)
                        profileProvider.deleteProfile(profile)
                    } else {
                        val profile = profileProvider.getProfile()
                        val updatedProfile = model.getProfileUpdate(profile, event)
                        profileProvider.updateProfile(updatedProfile)
                    }
                }.apply {
                    if (isSuccess) {
                        model.onProfileUpdateSuccess()
                    }

                    // An exception from the model or provider in either branch is delivered here
                    // instead of propagating out of the coroutine.
                    exceptionOrNull()?.also {
                        _error.value = it
                    }
                }
            }
            return
        }

        _error.value =
            IllegalStateException("SettingsViewModel.updateProfile() profile provider is null")

    }
}
