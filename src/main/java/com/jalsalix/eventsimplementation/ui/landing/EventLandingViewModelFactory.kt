package com.jalsalix.eventsimplementation.ui.landing

import android.app.Activity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Builds [EventLandingViewModel] on the activity's application; the view model's coroutine scope and dispatcher
 * keep their defaults.
 */
class EventLandingViewModelFactory(private val activity: Activity) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        EventLandingViewModel(activity.application) as T
}
