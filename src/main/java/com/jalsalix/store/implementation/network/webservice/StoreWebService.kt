/*
 * Fetches stores, and the countries they are in, from the store API, turning response objects into
 * Store models or Locale values. Each public method builds a search string with the injected
 * filter util and hands it to one of two private pagers. Each pager requests a first page, then
 * follows each page's next link until none is left. Every request here passes the fixed English
 * code rather than the capability language.
 */
package com.jalsalix.store.implementation.network.webservice

import androidx.collection.ArraySet
import com.jalsalix.store.exception.StoreError
import com.jalsalix.store.implementation.StoreManager
import com.jalsalix.store.implementation.extension.language
import com.jalsalix.store.implementation.extension.store.toLocale
import com.jalsalix.store.implementation.extension.store.toStore
import com.jalsalix.store.implementation.koin.StoreImplKoinComponent
import com.jalsalix.store.implementation.network.api.StoreApi
import com.jalsalix.store.implementation.util.StoreFilterUtil
import com.jalsalix.store.model.request.SearchFilter
import com.jalsalix.store.model.response.store.Store
import org.koin.core.component.inject
import java.util.Locale

internal class StoreWebService(private val storeApi: StoreApi) : StoreImplKoinComponent {

    private val storeFilterUtil: StoreFilterUtil by inject()
    private val capabilityValues: StoreManager.CapabilityValues by inject()
    /**
     * Passed as the language argument on every request in this class.
     */
    private val languageEn = "en"

    private val language: String
        get() = capabilityValues.language

    suspend fun getStoreById(id: String): Store? = storeApi.getStoreById(id, languageEn).toStore()

    suspend fun getStoreListByIds(ids: List<String>): List<Store?> = getStores(storeFilterUtil.createSearchQueryByIdList(ids))

    suspend fun getStoreByNumber(number: String): Store {

        val query = storeFilterUtil.createSearchQueryByStoreNumber(number)
        val response = storeApi.getStoresFirstPage(languageEn, query, 1)
        // Only the first object of the response is used. An empty or missing list, or a first
        // object that converts to null, throws StoreNotFoundException with the number.
        return response.objects?.firstOrNull()?.toStore() ?: throw StoreError.StoreNotFoundException(number)
    }

    suspend fun getStoreListByLatLng(
        latitude: Double,
        longitude: Double,
        radius: Int,
        filter: SearchFilter
    ): List<Store?> =
        getStores(
            storeFilterUtil.createSearchQueryByLatLng(latitude, longitude, radius, filter)
        )

    suspend fun getStoreListByCountry(country: String, filter: SearchFilter): List<Store?> =
        getStores(
            storeFilterUtil.createSearchQueryByCountry(country, filter)
        )

    suspend fun getCountriesListByOfferings(
        latitude: Double,
        longitude: Double,
        radius: Int,
        filter: SearchFilter,
        requiredOfferings: List<String>
    ): List<Locale> =
        getCountries(
            storeFilterUtil.createSearchQueryByLatLngAndOfferings(
                latitude,
                longitude,
                radius,
                filter,
                requiredOfferings
            )
        )

    /**
     * Gathers every page into one list in page order. Null results from toStore and stores
     * repeated across pages are kept.
     */
    private suspend fun getStores(search: String): List<Store?> {

        var response = storeApi.getStoresFirstPage(languageEn, search, 25)
        val storeList = mutableListOf<Store?>()
        do {
            val objects = response.objects?.map { it.toStore() } ?: emptyList()
            storeList.addAll(objects)
            val next = response.pages?.next
            // A response with a null or empty next link ends the loop. So a single-page result
            // makes exactly one request, and the last page's objects are still added.
            if (!next.isNullOrEmpty()) {
                response = storeApi.getStoresNextPage(response.pages?.next ?: "")
            }
        } while (!next.isNullOrEmpty())
        return storeList
    }

    private suspend fun getCountries(search: String): List<Locale> {

        var response = storeApi.getStoresFirstPage(languageEn, search, 25)
        // The set removes repeated locales. For example, five stores in two countries spread over
        // three pages give two Locale entries.
        val countryList = ArraySet<Locale>()
        do {
            // mapNotNull drops objects whose toLocale returns null.
            val objects = response.objects?.mapNotNull { it.toLocale() } ?: emptyList()
            countryList.addAll(objects)
            val next = response.pages?.next
            if (!next.isNullOrEmpty()) {
                response = storeApi.getStoresNextPage(response.pages?.next ?: "")
            }
        } while (!next.isNullOrEmpty())
        return countryList.toList()
    }
}
