package com.jalsalix.eventsimplementation.ui.registration

import android.app.Activity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Builds [RegistrationViewModel] on the activity's application; the view model's coroutine scope and dispatcher
 * keep their defaults.
 */
class RegisterationViewModelFactory(private val activity: Activity) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        RegistrationViewModel(activity.application) as T
}
