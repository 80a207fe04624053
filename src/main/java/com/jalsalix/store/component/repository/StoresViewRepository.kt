package com.jalsalix.store.component.repository

import com.jalsalix.store.component.model.OfferingCode
import com.jalsalix.store.model.request.SearchFilter
import com.jalsalix.store.model.request.store.SearchParams
import com.jalsalix.store.model.response.store.Store
import java.util.Locale

/**
 * Store lookups for the store component views. Single-store queries return a nullable Store.
 * setCurrentStore is the only member that does not suspend, so it can be called directly from
 * non-coroutine code. requiredOfferings defaults to an empty list.
 */
interface StoresViewRepository {

    /** Get a store by its unique identifier [id]. */
    suspend fun getStoreById(id: String): Store?

    /** Get a store by its [number]. */
    suspend fun getStoreByNumber(number: String): Store?

    /** Get nearest stores within a radius around a geographical location in [latitude], [longitude] and [radius] using [filter]. */
    suspend fun getNearestStores(latitude: Double, longitude: Double, radius: Int, filter: SearchFilter, requiredOfferings: List<OfferingCode> = listOf()): List<Store>

    /** Get stores in a country by [country] using [filter]. */
    suspend fun getCountryStores(country: String, filter: SearchFilter): List<Store>

    /** Get all countries having specific offerings using [storeParams]. */
    suspend fun getCountriesListByOfferings(storeParams: SearchParams): List<Locale>

    /** Returns the current store from [storeParams] displayed in the UI. */
    suspend fun getCurrentStore(storeParams: SearchParams): Store?

    /** Set the current store displayed in the UI to [store]. */
    fun setCurrentStore(store: Store)
}
