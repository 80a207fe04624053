package com.jalsalix.eventsimplementation.ui.registration_confirmation

import android.app.Activity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Builds [RegistrationConfirmationViewModel] on the activity's application; the view model's coroutine scope and dispatcher
 * keep their defaults.
 */
class RegisterationConfirmationViewModelFactory(private val activity: Activity) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        RegistrationConfirmationViewModel(activity.application) as T
}
