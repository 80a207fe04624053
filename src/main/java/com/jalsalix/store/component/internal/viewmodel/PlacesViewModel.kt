/*
 * Turns a place identifier into coordinates, and search text into autocomplete suggestions. Each
 * request runs in the ViewModel's scope, with its own LiveData of Result handed to the launch
 * helper. Both calls go to one lazily injected repository, which is cleared when the ViewModel is
 * cleared.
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
import com.jalsalix.store.component.internal.model.PlaceSearchResult
import com.jalsalix.store.component.internal.repository.PlacesRepository
import org.koin.core.component.inject

class PlacesViewModel(application: Application) : AndroidViewModel(application), StoreComponentKoinComponent {

    private val _placeFetchResult = MutableLiveData<Result<LatLong>>()
    val placeSearchResult: LiveData<Result<LatLong>>
        get() = _placeFetchResult

    private val _autocompletePredictionsResult = MutableLiveData<Result<List<PlaceSearchResult>>>()
    val autocompletePredictionsResult: LiveData<Result<List<PlaceSearchResult>>>
        get() = _autocompletePredictionsResult

    private val placesRepository: PlacesRepository by inject()

    fun requestFetchPlace(placeId: String) = viewModelScope.launch(_placeFetchResult) {
        // A null coordinate from the repository is thrown as LocationNotAvailableException, so a
        // missing place ends the block with an error instead of a null LatLong.
        placesRepository.fetchPlace(placeId) ?: throw LocationError.LocationNotAvailableException
    }

    fun requestFetchAutocompletePredictions(searchFilter: String, currentUserLocation: LatLong?) =
        viewModelScope.launch(_autocompletePredictionsResult) {
            placesRepository.fetchAutocompletePredictions(
                searchFilter,
                currentUserLocation
            ).orEmpty()
        }

    override fun onCleared() {
        super.onCleared()
        // Runs after super.onCleared, releasing repository state once this ViewModel is finished.
        placesRepository.clear()
    }
}
