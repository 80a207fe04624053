/*
 * Passes each StoresViewRepository call to StoreProvider, which is resolved lazily from the
 * component's Koin. List results have null entries and null lists removed through orEmpty and
 * filterNotNull, while single-store lookups return the provider's value unchanged. Only the
 * nearest-store search is reshaped: the coordinates and radius become a location search, and the
 * offerings become their code strings.
 */
package com.jalsalix.store.component.internal.repository.impl

import com.jalsalix.store.StoreProvider
import com.jalsalix.store.component.internal.koin.StoreComponentKoinComponent
import com.jalsalix.store.component.model.OfferingCode
import com.jalsalix.store.component.repository.StoresViewRepository
import com.jalsalix.store.model.request.SearchFilter
import com.jalsalix.store.model.request.SearchType
import com.jalsalix.store.model.request.store.SearchParams
import com.jalsalix.store.model.response.store.Store
import java.util.Locale
import org.koin.core.component.inject

/**
 * Store lookups through the store capability; null entries of its lists are left out.
 */
internal class StoresViewRepositoryImpl : StoresViewRepository, StoreComponentKoinComponent {

    private val storeProvider: StoreProvider by inject()

    override suspend fun getStoreById(id: String): Store? = storeProvider.getStoreById(id)

    override suspend fun getStoreByNumber(number: String): Store? = storeProvider.getStoreByNumber(number)

    /**
     * For example, offerings [A, B] are sent as [A.code, B.code] and an empty list sends no codes.
     * A null provider result gives an empty list.
     */
    override suspend fun getNearestStores(
        latitude: Double,
        longitude: Double,
        radius: Int,
        filter: SearchFilter,
        requiredOfferings: List<OfferingCode>
    ): List<Store> = storeProvider.getStores(
        SearchParams(SearchType.LocationSearch(latitude, longitude, radius), filter, requiredOfferings.map { it.code })
    ).orEmpty().filterNotNull()

    override suspend fun getCountryStores(country: String, filter: SearchFilter): List<Store> =
        storeProvider.getStoreListByCountry(country, filter).orEmpty().filterNotNull()

    override suspend fun getCountriesListByOfferings(storeParams: SearchParams): List<Locale> =
        storeProvider.getCountriesListByOfferings(storeParams).orEmpty().filterNotNull()

    override suspend fun getCurrentStore(storeParams: SearchParams): Store? = storeProvider.getCurrentStore(storeParams)

    override fun setCurrentStore(store: Store) = storeProvider.setCurrentStore(store.id)
}
