package com.jalsalix.store.component.internal.picker

import com.jalsalix.store.component.internal.adapter.SelectGtinStoreAdapter
import com.jalsalix.store.component.internal.viewmodel.StoreGtinAvailabilityViewModel
import com.jalsalix.store.model.response.store.Store

/**
 * A store picker for one product (its gtin): the stores' pick-up availability of that product is
 * asked for and shown beside each store, and the picked store is handed back.
 */
internal interface SelectStoreGtinActivityContract {

    var gtin: String?

    val gtinAvailabilityViewModel: StoreGtinAvailabilityViewModel

    val selectGtinAdapter: SelectGtinStoreAdapter

    val isProductAvailability: Boolean

    fun getSelectedStore(): Store?

    fun updateAvailability(allStores: List<Store>, gtin: String)
}
