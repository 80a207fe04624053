/*
 * Serves store lookups, favorite stores, GTIN and SKU availability and pick-up points by handing
 * each request to a Koin-injected web service, and keeps the chosen store id in
 * StorePreferenceManager. getCurrentStore tries three sources in order: the saved store id, then
 * the favorite stores, then a location search through getStores. Each candidate must carry every
 * required offering code to be returned. getStores and getCountriesListByOfferings send a request
 * only for a LocationSearch; a null search type or any other type yields an empty list, and
 * UserLocation throws. getAvailabilitiesForStores runs getStores first and then asks for
 * availability for the resulting store ids.
 */
package com.jalsalix.store.implementation

import com.jalsalix.store.StoreProvider
import com.jalsalix.store.exception.StoreError
import com.jalsalix.store.implementation.extension.checkSupportedOfferingCodeList
import com.jalsalix.store.implementation.extension.isNull
import com.jalsalix.store.implementation.extension.locale
import com.jalsalix.store.implementation.extension.toFulfillmentType
import com.jalsalix.store.implementation.extension.fulfillment.toFulfillmentOfferingRequestBody
import com.jalsalix.store.implementation.extension.pickup.toPickUpPointsParamsInternal
import com.jalsalix.store.implementation.extension.store.containsAllRequiredOfferingCodes
import com.jalsalix.store.implementation.koin.StoreImplKoinComponent
import com.jalsalix.store.implementation.network.webservice.FavoriteStoreWebService
import com.jalsalix.store.implementation.network.webservice.FulfillmentOfferingsWebService
import com.jalsalix.store.implementation.network.webservice.PickUpPointsWebService
import com.jalsalix.store.implementation.network.webservice.StoreAvailabilityWebService
import com.jalsalix.store.implementation.network.webservice.StoreWebService
import com.jalsalix.store.implementation.preferences.StorePreferenceManager
import com.jalsalix.store.model.request.FulfillmentType
import com.jalsalix.store.model.request.SearchFilter
import com.jalsalix.store.model.request.SearchType
import com.jalsalix.store.model.request.pickup.PickUpPointsParams
import com.jalsalix.store.model.request.sku.StoreSkuAvailabilitySearchParams
import com.jalsalix.store.model.request.store.SearchParams
import com.jalsalix.store.model.response.gtin.InStoreAvailability
import com.jalsalix.store.model.response.gtin.StoreGtinAvailability
import com.jalsalix.store.model.response.pickup.PickUpPoint
import com.jalsalix.store.model.response.sku.StoreSkuAvailability
import com.jalsalix.store.model.response.store.Store
import com.jalsalix.telemetry.TelemetryProvider
import java.util.Locale
import org.koin.core.component.inject
import retrofit2.HttpException

/**
 * Each dependency is declared with Koin's inject delegate, so it is resolved lazily on first
 * access. A missing definition therefore fails at that call rather than at construction.
 */
internal class StoreProviderImpl : StoreProvider, StoreImplKoinComponent {

    private val telemetryProvider: TelemetryProvider by inject()
    /**
     * Supplies the supported offering codes checked in getCurrentStore and the locale used to
     * build the fulfillment request.
     */
    private val capabilityValues: StoreManager.CapabilityValues by inject()
    private val storeWebService: StoreWebService by inject()
    private val favoriteStoreWebService: FavoriteStoreWebService by inject()
    private val storeAvailabilityWebService: StoreAvailabilityWebService by inject()
    private val fulfillmentOfferingsWebService: FulfillmentOfferingsWebService by inject()
    private val pickUpPointsWebService: PickUpPointsWebService by inject()

    override fun setCurrentStore(storeId: String) {
        // Only stores the id, with no check that it exists; getCurrentStore reads it later and
        // moves on to other sources if the lookup fails or the store lacks a required offering.
        StorePreferenceManager.currentStoreId = storeId
    }

    /**
     * Tries the saved current store first, then the favorite stores, then a regular search,
     * returning the first store that offers all required offerings.
     */
    override suspend fun getCurrentStore(searchParams: SearchParams): Store? {
        // Runs before any lookup, so required codes are checked against the supported list ahead
        // of every network call.
        searchParams.requiredOfferings.checkSupportedOfferingCodeList(
            capabilityValues.supportedOfferings
        )

        // The saved id is tried only when one is stored; orEmpty on the next line only satisfies
        // the nullable type.
        if (StorePreferenceManager.currentStoreId.isNull().not()) {
            // Only StoreNotFoundException is caught here, so any other failure of the saved-store
            // lookup propagates out of getCurrentStore.
            try {
                val currentStore = getStoreById(StorePreferenceManager.currentStoreId.orEmpty())

                if (currentStore.containsAllRequiredOfferingCodes(searchParams.requiredOfferings)) {
                    return currentStore
                }
            } catch (e: StoreError.StoreNotFoundException) {
                telemetryProvider.log(TAG, e.message.orEmpty(), e)
            }
        }

        // A failed favorites request is logged and the search continues; find returns the first
        // matching store in the order getStoreListByIds returns them.
        try {
            getAllFavoriteStores().find {
                it.containsAllRequiredOfferingCodes(searchParams.requiredOfferings)
            }?.let {
                return it
            }
        } catch (e: HttpException) {
            telemetryProvider.log(TAG, e.message.orEmpty(), e)
        }

        // Final fallback. getStores already keeps only stores with all required offerings, so this
        // yields its first result, or null when the list is empty.
        return getStores(searchParams).find {
            it.containsAllRequiredOfferingCodes(searchParams.requiredOfferings)
        }
    }

    override suspend fun getStoreById(id: String): Store {
        // A null response becomes StoreNotFoundException carrying the id, which is the case
        // getCurrentStore catches and logs.
        return storeWebService.getStoreById(id) ?: throw StoreError.StoreNotFoundException(storeId = id)
    }

    override suspend fun getStoreListByIds(ids: List<String>): List<Store> {
        // Null entries are dropped, so the result can be shorter than ids and its positions need
        // not match them.
        return storeWebService.getStoreListByIds(ids).filterNotNull()
    }

    override suspend fun getStoreByNumber(number: String): Store {
        return storeWebService.getStoreByNumber(number)
    }

    override suspend fun getStores(searchParams: SearchParams): List<Store> {
        // Only LocationSearch reaches the service; null and unlisted subtypes return an empty list
        // without a request.
        return when (val searchType = searchParams.searchType) {
            null -> emptyList()
            is SearchType.UserLocation -> {
                throw IllegalArgumentException("UserLocation is not a valid SearchType for the StoreProvider to search with. Please convert UserLocation to another type.")
            }
            is SearchType.LocationSearch -> {
                val stores = storeWebService.getStoreListByLatLng(
                    searchType.latitude,
                    searchType.longitude,
                    searchType.radius,
                    searchParams.filter
                )

                // Acts as a filter: for example, three returned entries with one null and one
                // missing a required code leave a single store.
                stores.filterNotNull().mapNotNull {
                    if (it.containsAllRequiredOfferingCodes(searchParams.requiredOfferings)) {
                        it
                    } else {
                        null
                    }
                }
            }
            else -> emptyList()
        }
    }

    override suspend fun getStoreListByCountry(country: String, filter: SearchFilter): List<Store> {
        return storeWebService.getStoreListByCountry(country, filter).filterNotNull()
    }

    override suspend fun getAvailabilitiesForStores(searchParams: SearchParams, gtins: List<String>, fulfillmentType: FulfillmentType): StoreGtinAvailability {
        val storeList = getStores(searchParams)
        // Skips the availability request when no store matched, returning an empty store list and
        // an empty map.
        if (storeList.isEmpty()) {
            return StoreGtinAvailability(emptyList(), emptyMap())
        }

        val storeIds = storeList.map { it.id }
        // The request type's raw value is converted with toFulfillmentType before being sent.
        val availabilities = storeAvailabilityWebService.getAvailability(gtins, storeIds, fulfillmentType.type.toFulfillmentType())

        return StoreGtinAvailability(storeList, availabilities)
    }

    override suspend fun getStoreGtinAvailability(gtins: List<String>, storeIdList: List<String>, fulfillmentType: FulfillmentType): Map<String?, Map<String?, InStoreAvailability?>?>? {
        // The service result is cast to the declared nullable-keyed map; the cast is unchecked, so
        // key and value types are not verified at runtime.
        @Suppress("UNCHECKED_CAST")
        return storeAvailabilityWebService.getAvailability(gtins, storeIdList, fulfillmentType.type.toFulfillmentType()) as Map<String?, Map<String?, InStoreAvailability?>?>
    }

    override suspend fun getCountriesListByOfferings(searchParams: SearchParams): List<Locale> {
        return when (val searchType = searchParams.searchType) {
            null -> emptyList()
            is SearchType.UserLocation -> {
                throw IllegalArgumentException("UserLocation is not a valid SearchType for the StoreProvider to search with. Please convert UserLocation to another type.")
            }
            is SearchType.LocationSearch -> {
                // Unlike getStores, the required offerings are sent to the service instead of
                // being filtered locally.
                storeWebService.getCountriesListByOfferings(
                    searchType.latitude,
                    searchType.longitude,
                    searchType.radius,
                    searchParams.filter,
                    searchParams.requiredOfferings
                )
            }
            else -> emptyList()
        }
    }

    override suspend fun getAllFavoriteStores(): List<Store> {
        // The favorites service returns store ids; an empty list skips the second request that
        // resolves them into full stores.
        return favoriteStoreWebService.getAllStores().run {
            if (isEmpty()) {
                emptyList()
            } else {
                getStoreListByIds(this)
            }
        }
    }

    override suspend fun addFavoriteStore(storeId: String, isPreferred: Boolean) {
        favoriteStoreWebService.addFavoriteStore(storeId, isPreferred)
    }

    override suspend fun removeFavoriteStore(storeId: String) {
        favoriteStoreWebService.removeFavoriteStore(storeId)
    }

    override suspend fun removeAllFavoriteStores() {
        favoriteStoreWebService.removeAllFavoriteStores()
    }

    override suspend fun getStoreSkuAvailability(requestBody: StoreSkuAvailabilitySearchParams, searchParams: SearchParams?): StoreSkuAvailability {
        // Maps sku id to item name for the response; if a sku id repeats, the last item name wins.
        val skuItemNames = mutableMapOf<String, String>()

        requestBody.skus.forEach { sku ->
            skuItemNames[sku.skuId] = sku.itemName
        }

        // When search params are given, this runs the full getCurrentStore chain, which may make
        // several requests. store stays null when no params are passed or no store matches.
        val store = searchParams?.let {
            getCurrentStore(it)
        }

        // The request body combines the SKUs with the configured locale and the resolved store,
        // which may be null.
        return fulfillmentOfferingsWebService.fetchFulfillmentOfferings(
            requestBody.toFulfillmentOfferingRequestBody(capabilityValues.locale, store),
            skuItemNames
        )
    }

    override suspend fun getPickUpPoints(pickUpPointsParams: PickUpPointsParams): List<PickUpPoint> {
        // The caller's params are converted to the internal form the pick-up points service
        // accepts.
        val pickUpPointsParamsInternal = pickUpPointsParams.toPickUpPointsParamsInternal()
        return pickUpPointsWebService.getPickUpPoints(pickUpPointsParamsInternal)
    }

    companion object {
        /**
         * Uses the fully qualified class name as the telemetry log tag.
         */
        private val TAG = StoreProviderImpl::class.java.name
    }
}
