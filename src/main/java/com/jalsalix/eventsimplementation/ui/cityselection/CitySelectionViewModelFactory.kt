package com.jalsalix.eventsimplementation.ui.cityselection

import android.app.Activity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Builds [CitySelectionViewModel] on the activity's application; the view model's coroutine scope and dispatcher
 * keep their defaults.
 */
class CitySelectionViewModelFactory(private val activity: Activity) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        CitySelectionViewModel(activity.application) as T
}
