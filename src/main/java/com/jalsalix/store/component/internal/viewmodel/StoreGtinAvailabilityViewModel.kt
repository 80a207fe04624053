/*
 * Fetches in-store availability of GTINs across stores. The public getAvailability wraps one GTIN
 * in a list and forwards to the private list-based overload. That overload queries the repository
 * inside viewModelScope and feeds the result into the availability LiveData.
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
import com.jalsalix.store.component.internal.repository.StoreAvailabilityRepository
import com.jalsalix.store.model.request.FulfillmentType
import com.jalsalix.store.model.response.gtin.InStoreAvailability
import org.koin.core.component.inject

class StoreGtinAvailabilityViewModel(application: Application) : AndroidViewModel(application), StoreComponentKoinComponent {
    private val storeAvailabilityRepository : StoreAvailabilityRepository by inject()

    /**
     * Nested map result; only the private getAvailability launch writes it.
     */
    private val _availability = MutableLiveData<Result<Map<String, Map<String, InStoreAvailability>>>>()

    val availability : LiveData<Result<Map<String, Map<String, InStoreAvailability>>>>
        get() = _availability

    /**
     * The single entry point; the gtin becomes a one-element list, and method moves to the last
     * argument.
     */
    fun getAvailability(method: FulfillmentType, gtin: String, storeIds: List<String>){
        getAvailability(listOf(gtin), storeIds, method)
    }

    private fun getAvailability(gtins: List<String>, storeIds: List<String>, method: FulfillmentType) = viewModelScope.launch(_availability) {
        // orEmpty turns a null repository map into an empty one, so the block never yields null.
        storeAvailabilityRepository.getGtinAvailability(gtins, storeIds, method).orEmpty()
    }
}
