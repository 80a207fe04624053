package com.jalsalix.eventsimplementation.ui.event

import android.app.Activity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Builds [EventViewModel] on the activity's application; the view model's coroutine scope and dispatcher
 * keep their defaults.
 */
internal class EventViewModelFactory(private val activity: Activity) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        EventViewModel(activity.application) as T
}
