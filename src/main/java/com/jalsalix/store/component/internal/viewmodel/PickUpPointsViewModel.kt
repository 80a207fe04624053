/*
 * Loads pick-up points for given search parameters on a background coroutine and exposes the
 * outcome as a LiveData of Result. Each fetch first merges any debug overrides for location and
 * country into the parameters, then asks the repository. The backing LiveData is handed to the
 * launch helper together with the block, so the block's outcome is what reaches observers. The
 * repository and settings are resolved lazily through Koin on first use.
 */
package com.jalsalix.store.component.internal.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jalsalix.nikearchitecturecomponents.extension.coroutines.launch
import com.jalsalix.nikearchitecturecomponents.result.Result
import com.jalsalix.store.component.StoreComponentDebugSettings
import com.jalsalix.store.component.StoreComponentSettings
import com.jalsalix.store.component.internal.extension.update
import com.jalsalix.store.component.internal.koin.StoreComponentKoinComponent
import com.jalsalix.store.component.internal.repository.PickUpPointsRepository
import com.jalsalix.store.model.request.pickup.PickUpPointsParams
import com.jalsalix.store.model.response.pickup.PickUpPoint
import kotlinx.coroutines.Dispatchers
import org.koin.core.component.inject

class PickUpPointsViewModel(application: Application) : AndroidViewModel(application), StoreComponentKoinComponent {

    private val _pickUpPoints = MutableLiveData<Result<List<PickUpPoint>>>()
    val pickUpPoints: LiveData<Result<List<PickUpPoint>>>
        get() = _pickUpPoints

    private val pickUpPointsRepository: PickUpPointsRepository by inject()

    private val storeComponentSettings: StoreComponentSettings by inject()
    /**
     * This is a getter, not a stored value, so each fetch reads the current debug settings. When
     * those settings are null, both forced values passed to update are null.
     */
    private val storeComponentDebugSettings: StoreComponentDebugSettings? get() = storeComponentSettings.storeComponentDebugSettings

    fun fetchPickUpPoints(pickUpPointsParams: PickUpPointsParams) = viewModelScope.launch(_pickUpPoints, Dispatchers.IO) {
        val updatedThreadLocalPickUpPointsParams = pickUpPointsParams.update(
            forcedLatLong = storeComponentDebugSettings?.latLong,
            forcedCountry = storeComponentDebugSettings?.country
        )
        pickUpPointsRepository.getPickUpPoints(updatedThreadLocalPickUpPointsParams)
    }
}
