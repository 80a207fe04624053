package com.jalsalix.configuration.testharness.target

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.jalsalix.configuration.implementation.AdobeTargetManager
import com.jalsalix.configuration.implementation.internal.target.TargetData
import kotlinx.coroutines.launch

/**
 * @property manager AdobeTargetManager used for the implementation of the SDK
 */
class TargetLocationViewModel(
    private val manager: AdobeTargetManager
) : ViewModel() {
    /** Returns the current view state as a LiveData */
    val viewState: LiveData<List<TargetData>>
        get() = manager.observeLocationData.asLiveData()

    /**
     * Launch a coroutine on the viewModelScope.  The coroutine will add an override for the
     * location data.
     *
     * @param location - The configuration location
     * @param data - The feature data to override
     */
    fun override(location: String, data: String) {
        // The call runs in viewModelScope, so it is cancelled if the ViewModel is cleared before
        // it finishes.
        viewModelScope.launch {
            manager.addLocationOverride(location, data)
        }
    }

    /**
     * Launch a coroutine on the viewModelScope.  The coroutine will remove an override for the
     * feature data
     *
     * @param location - The configuration location
     */
    fun removeOverride(location: String) {
        viewModelScope.launch {
            manager.removeLocationOverride(location)
        }
    }

    /**
     * Removes all location overrides.
     */
    fun removeOverrides() {
        // This runs directly on the caller's thread, not in a coroutine.
        manager.removeAllLocationOverrides()
    }
}
