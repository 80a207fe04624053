package com.jalsalix.eventsimplementation.ui.series

import android.app.Activity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Builds [SeriesViewModel] on the activity's application; the view model's coroutine scope and dispatcher
 * keep their defaults.
 */
internal class SeriesViewModelFactory(private val activity: Activity) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        SeriesViewModel(activity.application) as T
}
