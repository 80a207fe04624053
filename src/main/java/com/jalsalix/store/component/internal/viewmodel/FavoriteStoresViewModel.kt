/*
 * Holds favorite-store state for observers: each public call starts a coroutine in viewModelScope
 * through the launch extension and passes it one of three backing MutableLiveData, which the
 * matching read-only property exposes. Loading, adding and removing report on separate LiveData,
 * so an add or remove result never replaces the loaded list, and the list is not reloaded here
 * after a change.
 */
package com.jalsalix.store.component.internal.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jalsalix.nikearchitecturecomponents.extension.coroutines.launch
import com.jalsalix.nikearchitecturecomponents.result.Result
import com.jalsalix.store.component.internal.koin.StoreComponentKoinComponent
import com.jalsalix.store.component.internal.repository.FavoriteStoresRepository
import com.jalsalix.store.model.response.store.Store
import org.koin.core.component.inject

internal class FavoriteStoresViewModel(application: Application) :
    AndroidViewModel(application),
    StoreComponentKoinComponent {

    private val repository by inject<FavoriteStoresRepository>()

    private val _stores = MutableLiveData<Result<List<Store>>>()
    val stores: LiveData<Result<List<Store>>>
        get() = _stores

    private val _addedStore = MutableLiveData<Result<Store>>()
    val addedStore: LiveData<Result<Store>>
        get() = _addedStore

    private val _removedStore = MutableLiveData<Result<Store>>()
    val removedStore: LiveData<Result<Store>>
        get() = _removedStore


    fun getStores() = viewModelScope.launch(_stores) {
        repository.getStores()
    }

    // Emits the added store once the repository call completes
    fun addStore(store: Store, preferred: Boolean) = viewModelScope.launch(_addedStore) {
        repository.addStore(store, preferred)
        // The caller's store, not anything the repository returns, is the block's value, so
        // addedStore observers get back the same object that was passed in.
        store
    }

    // Emits the removed store once the repository call completes
    fun removeStore(store: Store) = viewModelScope.launch(_removedStore) {
        repository.removeStore(store)
        store
    }
}
