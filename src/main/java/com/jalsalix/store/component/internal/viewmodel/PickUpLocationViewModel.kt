/*
 * Loads the pickup locations shown for a search and publishes them through `pickUpLocationData` as
 * loading, then as a result state. `invalidate` stores the filter data, posts `Result.Loading` and
 * starts `loadFirstPage`. On an IO coroutine, that method looks up the current store, the store
 * availability list and the pickup points, and merges them into adapter items according to the two
 * location flags. The filter data is `lateinit`, so `invalidate` must run before any load,
 * `carriers` or the suspend getters, or they throw `UninitializedPropertyAccessException`.
 */
package com.jalsalix.store.component.internal.viewmodel

import android.app.Application
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jalsalix.ktx.kotlin.isFalse
import com.jalsalix.ktx.kotlin.isNotNull
import com.jalsalix.nikearchitecturecomponents.extension.coroutines.launch
import com.jalsalix.nikearchitecturecomponents.result.Result
import com.jalsalix.store.component.StoreComponentDebugSettings
import com.jalsalix.store.component.StoreComponentSettings
import com.jalsalix.store.component.internal.extension.clickAndCollectToAdapterList
import com.jalsalix.store.component.internal.extension.nikeStoresToAdapterList
import com.jalsalix.store.component.internal.extension.toAdapterList
import com.jalsalix.store.component.internal.extension.toClickAndCollectList
import com.jalsalix.store.component.internal.extension.toPickUpPointsParams
import com.jalsalix.store.component.internal.extension.toPickUpStoreList
import com.jalsalix.store.component.internal.koin.StoreComponentKoinComponent
import com.jalsalix.store.component.internal.model.PickUpLocationDataState
import com.jalsalix.store.component.internal.model.PickUpLocationFilterData
import com.jalsalix.store.component.internal.model.PickUpLocationItem
import com.jalsalix.store.component.internal.repository.PickUpPointsRepository
import com.jalsalix.store.component.internal.repository.StoreAvailabilityRepository
import com.jalsalix.store.component.internal.util.Log
import com.jalsalix.store.component.repository.StoresViewRepository
import com.jalsalix.store.exception.FulfillmentOfferingsError
import com.jalsalix.store.model.request.SearchFilter
import com.jalsalix.store.model.request.SearchType
import com.jalsalix.store.model.request.store.SearchParams
import com.jalsalix.store.model.response.store.Store
import kotlinx.coroutines.Dispatchers
import org.koin.core.component.inject

class PickUpLocationViewModel(application: Application) : AndroidViewModel(application), StoreComponentKoinComponent {

    private val storeComponentSettings: StoreComponentSettings by inject()

    private val storeAvailabilityRepository: StoreAvailabilityRepository by inject()

    private val storesViewRepository: StoresViewRepository by inject()

    private val pickUpPointRepository: PickUpPointsRepository by inject()

    /**
     * Replaced on each `invalidate`; every request built below reads location, radius, offerings
     * and SKU items from it.
     */
    private lateinit var pickUpLocationFilterData: PickUpLocationFilterData

    /**
     * One shared filter instance is passed to the current-store search, the store search and the
     * availability call.
     */
    private val searchFilter = SearchFilter(false, true, true, true)

    var isNikeStoreEnabled: Boolean = true
        private set

    var isPickupPointEnabled: Boolean = true
        private set

    private val _pickUpLocationData = MutableLiveData<Result<PickUpLocationDataState>>()
    val pickUpLocationData: LiveData<Result<PickUpLocationDataState>>
        get() = _pickUpLocationData

    private var currentPage = 1
    private val pageCount = 50
    /**
     * Applied to the next first-page load only; `loadFirstPage` clears it after building the
     * items.
     */
    private var prevSelectedClickAndCollectId: String? = null

    /**
     * Becomes true again on each `invalidate`; after that, only `getPickUpPoints` changes it.
     */
    private var _canLoadMorePickUpPoints = true
    val canLoadMorePickUpPoints
        get() = _canLoadMorePickUpPoints

    fun setLocationFlags(isNikeStoreEnabled: Boolean, isPickupPointEnabled: Boolean) {
        this.isNikeStoreEnabled = isNikeStoreEnabled
        this.isPickupPointEnabled = isPickupPointEnabled
    }

    fun setInitialSelectedClickAndCollectId(initialClickAndCollectId: String?) {
        prevSelectedClickAndCollectId = initialClickAndCollectId
    }

    internal fun invalidate(pickUpPointFilterData: PickUpLocationFilterData) {
        pickUpLocationFilterData = pickUpPointFilterData
        _canLoadMorePickUpPoints = true
        _pickUpLocationData.postValue(Result.Loading())
        loadFirstPage()
    }

    private fun loadFirstPage() {
        currentPage = 1
        // The block's last expression, a `PickUpLocationDataState`, is its result, handed to this
        // launch helper together with the LiveData; an exception rethrown by `getNikeStores` also
        // ends the block here.
        viewModelScope.launch(_pickUpLocationData, Dispatchers.IO) {
            // Fetched first because `getNikeStores` searches by this store's id when the filter
            // has no `latLong`.
            val currentStore = getCurrentStore()
            val nikeStores = getNikeStores(currentStore)
            val clickAndCollect = getPickUpPoints()
            var storeFallback = false
            var skuFallback = false
            var pickUpFallback = false
            // Passed into `nikeStoresToAdapterList` so it can report all three fallback flags back
            // into these local variables, which feed the result state.
            val onDataAvailability = { isStoreFallback: Boolean, isSkuFallback: Boolean, isPickUpFallback: Boolean ->
                storeFallback = isStoreFallback
                skuFallback = isSkuFallback
                pickUpFallback = isPickUpFallback
            }
            val nikeStoreItems = if (isNikeStoreEnabled) {
                nikeStores?.let {
                    it.nikeStoresToAdapterList(
                        currentStore,
                        clickAndCollect,
                        prevSelectedClickAndCollectId = prevSelectedClickAndCollectId,
                        onDataAvailability = onDataAvailability
                    )
                } ?: run {
                    storeFallback = true
                    currentStore.toAdapterList()
                }
            } else if (isPickupPointEnabled) {
                clickAndCollect.clickAndCollectToAdapterList(prevSelectedClickAndCollectId) { pickUpFallback = it }
            } else {
                emptyList()
            }
            // Cleared so a later `invalidate` does not select the same pickup point again.
            prevSelectedClickAndCollectId = null
            if (nikeStoreItems.isEmpty()) {
                // An empty list with a known location means nothing was found nearby; without a
                // location the state reports that location is not available.
                if (pickUpLocationFilterData.latLong.isNotNull()) PickUpLocationDataState.Empty else PickUpLocationDataState.LocationNotAvailable
            } else {
                PickUpLocationDataState.Result(nikeStoreItems, true, storeFallback, skuFallback, pickUpFallback)
            }
        }
    }

    fun loadNextPage() {
        // Paging is not implemented.
    }

    private val storeComponentDebugSettings: StoreComponentDebugSettings?
        get() = storeComponentSettings.storeComponentDebugSettings

    val carriers: List<String>?
        get() {
            // Only the `isNikeByYouFilter` case restricts pickup points to one carrier; null
            // leaves the carrier unrestricted in `toPickUpPointsParams`.
            return if (pickUpLocationFilterData.isNikeByYouFilter) {
                listOf("UPS")
            } else {
                null
            }
        }

    fun setCurrentStore(store: Store) {
        storesViewRepository.setCurrentStore(store)
    }

    @VisibleForTesting
    internal suspend fun getCurrentStore(): Store? {
        // Returns null without a request when `isNikeStoreEnabled` is false; otherwise a null
        // `latLong` gives a null search type in the params.
        if (!isNikeStoreEnabled) return null
        val currentSearchType =
            pickUpLocationFilterData.latLong?.let {
                SearchType.LocationSearch(
                    latitude = it.latitude,
                    longitude = it.longitude,
                    radius = pickUpLocationFilterData.radius
                )
            }
        val params = SearchParams(
            currentSearchType,
            searchFilter,
            pickUpLocationFilterData.requiredOfferings
        )
        return storesViewRepository.getCurrentStore(storeParams = params)
    }

    @VisibleForTesting
    internal suspend fun getNikeStores(currentSore: Store?): List<PickUpLocationItem.PickUpStore>? {
        if (isNikeStoreEnabled.isFalse()) return null
        // Prefers a location search around `latLong` within `radius`, falls back to the current
        // store's id, and returns null if neither exists.
        val currentSearchType =
            pickUpLocationFilterData.latLong?.let {
                SearchType.LocationSearch(
                    latitude = it.latitude,
                    longitude = it.longitude,
                    radius = pickUpLocationFilterData.radius
                )
            } ?: currentSore?.let {
                SearchType.StoreId(it.id)
            } ?: return null
        val params = SearchParams(currentSearchType, searchFilter, emptyList())

        // With a location, each SKU's `geoLimit` is set to that same location search; a store-id
        // search leaves `geoLimit` empty.
        val skuItems = pickUpLocationFilterData.skuItems.map {
            it.copy(
                geoLimit = if (pickUpLocationFilterData.latLong == null) emptyList() else listOf(currentSearchType)
            )
        }
        return try {
            val skuAvailability = storeAvailabilityRepository.getSkuAvailability(
                country = pickUpLocationFilterData.countryCode,
                currency = pickUpLocationFilterData.currency,
                filter = searchFilter,
                promotionCodes = pickUpLocationFilterData.promotionCodes,
                skuItems = skuItems,
                storeParams = params
            )
            // Maps against the original `skuItems`, not the copies with `geoLimit` set.
            skuAvailability?.toPickUpStoreList(pickUpLocationFilterData.skuItems)
        } catch (e: Exception) {
            // The two fulfillment-offering errors become an empty list, which the caller still
            // passes to `nikeStoresToAdapterList` and so does not count as a store fallback; any
            // other exception propagates.
            when (e) {
                is FulfillmentOfferingsError.FulfillmentOfferingsException,
                is FulfillmentOfferingsError.FulfillmentOfferingsNotCompletedException -> {
                    Log.e("Fulfillment Offerings failure", e)
                    emptyList()
                }
                else -> throw e
            }
        }
    }

    @VisibleForTesting
    internal suspend fun getPickUpPoints(): List<PickUpLocationItem.ClickAndCollect>? {
        // Debug settings can supply a location and country that are passed on to the params
        // builder.
        val debugSettings = storeComponentDebugSettings
        val params = pickUpLocationFilterData.toPickUpPointsParams(
            currentPage,
            pageCount,
            carriers,
            debugSettings?.latLong,
            debugSettings?.country
        ) ?: return null
        // Checked after the params are built, so a null from `toPickUpPointsParams` returns null
        // even when pickup points are enabled.
        if (!isPickupPointEnabled) return null
        val pickUpPoints = pickUpPointRepository.getPickUpPoints(params)
        // More can be loaded only when a full page came back; for example, 50 points with
        // `countOnPage` 50 gives true, while 37 points or none gives false.
        _canLoadMorePickUpPoints = pickUpPoints.isNotEmpty() && pickUpPoints.size == params.countOnPage
        return pickUpPoints.toClickAndCollectList()
    }
}
