package com.jalsalix.eventsimplementation.ui.myevents

import android.app.Activity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Builds [MyEventsViewModel] on the activity's application; the view model's coroutine scope and dispatcher
 * keep their defaults.
 */
internal class MyEventsViewModelFactory(private val activity: Activity) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        MyEventsViewModel(activity.application) as T
}
