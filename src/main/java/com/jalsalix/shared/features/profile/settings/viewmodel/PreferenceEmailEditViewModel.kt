/*
 * Holds the email edit screen's state as LiveData, starting at InvalidInput. validateInput sets
 * ValidInput or InvalidInput as the fields change. saveEmail sets Saving and dispatches a settings
 * event under the given key. updateState lets callers set the outcome, and isEmailInUseException
 * classifies a failure.
 */
package com.jalsalix.shared.features.profile.settings.viewmodel

import android.util.Patterns
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.jalsalix.ktx.kotlin.isNotNull
import com.jalsalix.mpe.capability.profile.ProfileException
import com.jalsalix.mpe.capability.profile.ProfileFieldErrorCode
import com.jalsalix.shared.features.profile.settings.SettingsEvent

internal class PreferenceEmailEditViewModel(
    private val emailEditKey: String,
): ViewModel() {

    private val _state = MutableLiveData<PreferenceEmailEditState>()
    val state: LiveData<PreferenceEmailEditState>
        get() = _state

    init {
        _state.value = PreferenceEmailEditState.InvalidInput
    }

    fun isSaving(): Boolean = state.value == PreferenceEmailEditState.Saving

    fun validateInput(currentEmail: CharSequence, newEmailAddress: CharSequence, confirmEmailAddress: CharSequence) {
        val newEmail = newEmailAddress.toString() // To get the CharSequence to compare as a String
        val confirmEmail = confirmEmailAddress.toString() // To get the CharSequence to compare as a String
        val current = currentEmail.toString() // To get the CharSequence to compare as a String
        if (newEmailAddress.isNotBlank() && newEmail != current && newEmail == confirmEmail && Patterns.EMAIL_ADDRESS.matcher(newEmailAddress).matches()) {
            _state.value = PreferenceEmailEditState.ValidInput
        } else {
            _state.value = PreferenceEmailEditState.InvalidInput
        }
    }

    fun saveEmail(dispatcher: SettingsEvent.Dispatcher?, newEmailAddress: String) {
        _state.value = PreferenceEmailEditState.Saving
        // With a null dispatcher nothing is sent, and the state stays Saving until updateState is
        // called.
        dispatcher?.dispatchSettingsUpdatedEvent(SettingsEvent(emailEditKey, newEmailAddress, true))
    }

    fun updateState(emailEditState: PreferenceEmailEditState) {
        _state.value = emailEditState
    }

    fun isEmailInUseException(throwable: Throwable): Boolean =
        (throwable as? ProfileException.InvalidField)
            ?.fieldErrors
            ?.firstOrNull { it.errorCode == ProfileFieldErrorCode.Conflict }
            .isNotNull()
}
