/*
 * Loads the products for one store using the user's gender: getLatestStoreProducts starts a
 * coroutine in viewModelScope through the launch extension and hands it the backing _result
 * LiveData, which the read-only result property exposes. Both collaborators are injected lazily
 * through Koin, so they are first resolved when getLatestStoreProducts runs.
 */
package com.jalsalix.store.component.internal.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jalsalix.nikearchitecturecomponents.extension.coroutines.launch
import com.jalsalix.nikearchitecturecomponents.result.Result
import com.jalsalix.store.component.StoreComponentUserInfo
import com.jalsalix.store.component.internal.koin.StoreComponentKoinComponent
import com.jalsalix.store.component.model.StoreProduct
import com.jalsalix.store.component.provider.InStoreProductsProvider
import com.jalsalix.store.model.response.store.Store
import org.koin.core.component.inject

internal class InStoreProductsViewModel(application: Application) :
    AndroidViewModel(application),
    StoreComponentKoinComponent {

    private val inStoreProductsProvider by inject<InStoreProductsProvider>()
    private val storeComponentUserInfo by inject<StoreComponentUserInfo>()

    private val _result = MutableLiveData<Result<List<StoreProduct>>>()
    val result: LiveData<Result<List<StoreProduct>>>
        get() = _result

    fun getLatestStoreProducts(store: Store) = viewModelScope.launch(_result) {
        // The gender is read again on every call rather than cached in this class.
        inStoreProductsProvider.getLatestStoreProducts(
            store,
            storeComponentUserInfo.gender
        )
    }
}
