/*
 * Supplies the device's position as a Result LiveData: requestLocationUpdates runs one repository
 * request in viewModelScope through the launch extension, and onCleared releases the repository
 * when the ViewModel is cleared.
 */
package com.jalsalix.store.component.internal.viewmodel

import com.jalsalix.location.exception.LocationError
import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jalsalix.location.model.LatLong
import com.jalsalix.nikearchitecturecomponents.extension.coroutines.launch
import com.jalsalix.nikearchitecturecomponents.result.Result
import com.jalsalix.store.component.internal.koin.StoreComponentKoinComponent
import com.jalsalix.store.component.internal.repository.LocationRepository
import org.koin.core.component.inject

internal class LocationViewModel(application: Application) :
    AndroidViewModel(application),
    StoreComponentKoinComponent {

    private val locationRepository by inject<LocationRepository>()

    private val _currentLocation = MutableLiveData<Result<LatLong>>()
    val currentLocation: LiveData<Result<LatLong>>
        get() = _currentLocation

    fun requestLocationUpdates() = viewModelScope.launch(_currentLocation) {
        // A null location is turned into LocationNotAvailableException, so a missing position
        // surfaces as an error instead of a null LatLong.
        locationRepository.requestLocation() ?: throw LocationError.LocationNotAvailableException
    }

    override fun onCleared() {
        super.onCleared()
        // Accessing the lazily injected repository here resolves it even if requestLocationUpdates
        // was never called.
        locationRepository.clear()
    }
}
