package com.jalsalix.store

import com.jalsalix.store.exception.FulfillmentOfferingsError
import com.jalsalix.store.exception.StoreError
import com.jalsalix.store.model.request.FulfillmentType
import com.jalsalix.store.model.request.SearchFilter
import com.jalsalix.store.model.request.pickup.PickUpPointsParams
import com.jalsalix.store.model.request.sku.StoreSkuAvailabilitySearchParams
import com.jalsalix.store.model.request.store.SearchParams
import com.jalsalix.store.model.response.gtin.InStoreAvailability
import com.jalsalix.store.model.response.gtin.StoreGtinAvailability
import com.jalsalix.store.model.response.pickup.PickUpPoint
import com.jalsalix.store.model.response.sku.StoreSkuAvailability
import com.jalsalix.store.model.response.store.Store
import java.util.Locale

/**
 * Every lookup is a suspend function, so it must be called from a coroutine or another suspend
 * function; setCurrentStore is the only member that is not. Results are nullable at each level, so
 * callers must handle a null list or map, null elements, and null inner maps.
 */
interface StoreProvider {
    /**
     * Gets all favorite stores
     * @return [List] of [Store]s
     */
    suspend fun getAllFavoriteStores(): List<Store?>?

    /**
     * Set current preferred store
     * @param storeId store id
     */
    fun setCurrentStore(
        storeId: String,
    )

    /**
     * Gets current store
     * @param searchParams search parameters that hold store filters
     * @return [Store]
     */
    @Throws(StoreError.OfferingCodeNotSupportedException::class)
    suspend fun getCurrentStore(
        searchParams: SearchParams,
    ): Store?

    /**
     * Gets pick up points available to fulfill order
     * @param pickUpPointsParams search parameters for the pick up points
     * @return [List] of [PickUpPoint]s
     */
    suspend fun getPickUpPoints(
        pickUpPointsParams: PickUpPointsParams,
    ): List<PickUpPoint?>?

    /**
     * Gets store by its ID
     * @param id store ID
     * @return [Store]
     */
    suspend fun getStoreById(
        id: String,
    ): Store?

    /**
     * Gets store by its number
     * @param number store number
     * @return [Store]
     */
    suspend fun getStoreByNumber(
        number: String,
    ): Store?

    /**
     * Gets store GTIN availability
     * @param gtins list of GTINs to check availability at stores
     * @param storeIdList list of store IDs to set filter to check
     * GTIN availability
     * @param fulfillmentType type of fulfillment
     * @return [Map] of [String] to [Map] of [String] to [InStoreAvailability]
     */
    suspend fun getStoreGtinAvailability(
        gtins: List<String>,
        storeIdList: List<String>,
        fulfillmentType: FulfillmentType,
    ): Map<String?, Map<String?, InStoreAvailability?>?>?

    /**
     * Gets GTIN availability for the stores matching the search parameters
     * @param searchParams search parameters that hold store filters
     * @param gtins list of GTINs to check availability at stores
     * @param fulfillmentType type of fulfillment
     * @return [StoreGtinAvailability]
     */
    suspend fun getAvailabilitiesForStores(
        searchParams: SearchParams,
        gtins: List<String>,
        fulfillmentType: FulfillmentType,
    ): StoreGtinAvailability?

    /**
     * Gets store list by list of store IDs
     * @param ids store IDs
     * @return [List] of [Store]s
     */
    suspend fun getStoreListByIds(
        ids: List<String>,
    ): List<Store?>?

    /**
     * Gets store list by country
     * @param country country code
     * @param filter filter used to search stores
     * @return [List] of [Store]
     */
    suspend fun getStoreListByCountry(
        country: String,
        filter: SearchFilter,
    ): List<Store?>?

    /**
     * Get SKU availability for store
     * @param requestBody  Options for store inventory
     * @param searchParams search parameters that hold store filters
     * @return [StoreSkuAvailability]
     */
    @Throws(
        FulfillmentOfferingsError.FulfillmentOfferingsException::class,
        FulfillmentOfferingsError.FulfillmentOfferingsNotCompletedException::class,
        StoreError.OfferingCodeNotSupportedException::class,
    )
    suspend fun getStoreSkuAvailability(
        requestBody: StoreSkuAvailabilitySearchParams,
        searchParams: SearchParams? = null
    ): StoreSkuAvailability?

    /**
     * Gets store list by search parameters
     * @param searchParams filter parameters to search stores
     * @return [List] of [Store]s
     */
    suspend fun getStores(
        searchParams: SearchParams,
    ): List<Store?>?

    /**
     * Gets list of country by offering
     * @param searchParams search parameters
     * @return [List] of [Locale] countries
     */
    suspend fun getCountriesListByOfferings(
        searchParams: SearchParams,
    ): List<Locale?>?

    /**
     * Delete all favorite stores
     */
    suspend fun removeAllFavoriteStores()

    /**
     * Delete favorite store
     * @param storeId store ID
     */
    suspend fun removeFavoriteStore(
        storeId: String,
    )

    /**
     * Adds store to favorites
     * @param storeId store id
     * @param isPreferred true if it should be set as preferred, false otherwise
     */
    suspend fun addFavoriteStore(
        storeId: String,
        isPreferred: Boolean,
    )
}
