/*
 * Exposes store lookups to the UI. Each fetch method runs a repository call in viewModelScope and
 * passes one of three private MutableLiveData holders to the launch helper. Observers read those
 * holders through read-only LiveData getters. Single-store lookups share _store, list searches
 * share _stores, and map searches use _mapStores, so calls that share a holder feed the same
 * observers. setCurrentStore writes straight to the repository and posts nothing.
 */
package com.jalsalix.store.component.internal.viewmodel

import com.jalsalix.store.exception.StoreError
import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.jalsalix.nikearchitecturecomponents.extension.coroutines.launch
import com.jalsalix.nikearchitecturecomponents.result.Result
import com.jalsalix.store.component.internal.extension.toMapStore
import com.jalsalix.store.component.internal.koin.StoreComponentKoinComponent
import com.jalsalix.store.component.internal.model.MapLocation
import com.jalsalix.store.component.model.OfferingCode
import com.jalsalix.store.component.repository.StoresViewRepository
import com.jalsalix.store.model.request.SearchFilter
import com.jalsalix.store.model.request.store.SearchParams
import com.jalsalix.store.model.response.store.Store

import org.koin.core.component.inject

/**
 * ViewModel to provide the data calls.
 * It exposes LiveData that will provide the result of the data calls
 *
 */
internal class StoresViewModel(
        application: Application
) : AndroidViewModel(application),
        StoreComponentKoinComponent {

    /**
     * Koin resolves this lazily on first access, through the StoreComponentKoinComponent scope.
     */
    private val storesViewRepository: StoresViewRepository by inject()

    private val _store = MutableLiveData<Result<Store>>()
    private val _stores = MutableLiveData<Result<List<Store>>>()
    private val _mapStores = MutableLiveData<Result<List<MapLocation>>>()

    /**
     * Read-only views keep posting inside this class.
     */
    val store: LiveData<Result<Store>>
        get() = _store

    val stores: LiveData<Result<List<Store>>>
        get() = _stores

    val mapStores: LiveData<Result<List<MapLocation>>>
        get() = _mapStores

    /**
     * A null from the repository is thrown as StoreNotFoundException with no id or number, so it
     * is not delivered as an empty value.
     */
    fun getCurrentStore(storeParams: SearchParams) = viewModelScope.launch(_store) {
        storesViewRepository.getCurrentStore(storeParams) ?: throw StoreError.StoreNotFoundException()
    }

    fun setCurrentStore(store: com.jalsalix.store.model.response.store.Store) {
        storesViewRepository.setCurrentStore(store)
    }

    fun getStoreById(id: String) = viewModelScope.launch(_store) {
        // The thrown exception carries the requested id so the failed lookup can be identified.
        storesViewRepository.getStoreById(id) ?: throw StoreError.StoreNotFoundException(storeId = id)
    }

    fun getStoreByNumber(number: String) = viewModelScope.launch(_store) {
        storesViewRepository.getStoreByNumber(number) ?: throw StoreError.StoreNotFoundException(storeNumber = number)
    }

    fun getNearestStores(
            latitude: Double,
            longitude: Double,
            radius: Int,
            filter: SearchFilter,
            requiredOfferings: List<OfferingCode> = listOf()
    ) = viewModelScope.launch(_stores) {
        storesViewRepository.getNearestStores(latitude, longitude, radius, filter, requiredOfferings)
    }

    fun getNearestStoresForMap(
            latitude: Double,
            longitude: Double,
            radius: Int,
            filter: SearchFilter
    ) = viewModelScope.launch(_mapStores) {
        // This runs the same search as getNearestStores but passes no required offerings. Each
        // Store is converted with the application context, so three stores give three
        // MapLocations.
        storesViewRepository
                .getNearestStores(latitude, longitude, radius, filter)
                .map { it.toMapStore(getApplication<Application>()) }
    }

    fun getCountryStores(country: String, filter: SearchFilter) = viewModelScope.launch(_stores) {
        storesViewRepository.getCountryStores(country, filter)
    }

    fun getNearestStoresWithoutLocation() {
        // No repository call is made. The empty success is set synchronously through value, which
        // LiveData allows only on the main thread.
        _stores.value = Result.Success(listOf())
    }
}
