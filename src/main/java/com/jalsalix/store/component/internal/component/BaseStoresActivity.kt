/*
 * Drives a store-list screen by loading three things together: the user's favorite stores, the
 * stores near a location and the current store. On creation it reads the search radius, wires
 * favorite add, remove and replace listeners into the store-locator adapter, and observes the
 * combined results. requestStores starts the three loads, and the observer passes the outcome to
 * the subclass through setupStoresData, setupNetworkError or setupStoreDataError.
 * pendingToAddStore and pendingToRemoveStore hold the store pair of a favorite change in progress
 * and are cleared when it fails. Subclasses supply the locator type, filters, required offerings
 * and the UI hooks.
 */
package com.jalsalix.store.component.internal.component

import android.os.Bundle
import androidx.annotation.CallSuper
import androidx.lifecycle.Observer
import com.jalsalix.ktx.app.show
import com.jalsalix.location.model.LatLong
import com.jalsalix.nikearchitecturecomponents.result.Result
import com.jalsalix.store.component.internal.adapter.BaseStoreLocatorAdapter
import com.jalsalix.store.component.internal.adapter.BaseStoresAdapter
import com.jalsalix.store.component.internal.contract.MyStoresTrackContract
import com.jalsalix.store.component.internal.contract.PendingStoresContract
import com.jalsalix.store.component.internal.dialog.FavoriteErrorDialog
import com.jalsalix.store.component.internal.extension.isNetworkException
import com.jalsalix.store.component.internal.extension.zip
import com.jalsalix.store.component.internal.model.LocatorType
import com.jalsalix.store.component.internal.model.StoreLocatorStoreData
import com.jalsalix.store.component.internal.util.Log
import com.jalsalix.store.component.internal.viewmodel.FavoriteStoresViewModel
import com.jalsalix.store.component.internal.viewmodel.StoresViewModel
import com.jalsalix.store.component.model.OfferingCode
import com.jalsalix.store.model.request.SearchFilter
import com.jalsalix.store.model.request.SearchType
import com.jalsalix.store.model.request.store.SearchParams
import com.jalsalix.store.model.response.store.Store
import org.koin.androidx.viewmodel.ext.android.getViewModel

@Suppress("TooManyFunctions")
internal abstract class BaseStoresActivity : BaseLocationActivity(), PendingStoresContract, MyStoresTrackContract {

    /**
     * LazyThreadSafetyMode.NONE skips locking, so the view model must first be reached from one
     * thread; here that is the main thread of the lifecycle callbacks.
     */
    protected val favoriteStoresViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel<FavoriteStoresViewModel>()
    }

    protected val storesViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel<StoresViewModel>()
    }

    /**
     * storeLocatorAdapter casts this to BaseStoreLocatorAdapter, so a subclass must return that
     * type unless it also overrides storeLocatorAdapter; otherwise the cast throws.
     */
    abstract var adapter: BaseStoresAdapter<*>

    override var pendingToAddStore: StoreLocatorStoreData? = null

    override var pendingToRemoveStore: StoreLocatorStoreData? = null

    protected var searchFilter: String = ""

    protected var searchLatLong: LatLong? = null

    /**
     * Stays 0 until onCreate copies the configured radius; requestStores and requestCurrentStore
     * both read it.
     */
    protected var storeRadius: Int = 0

    /**
     * The observer always passes the nearby list, but passes an empty favorites list and a null
     * current store when those loads did not succeed.
     */
    abstract fun setupStoresData(
        nearbyStores: List<Store>,
        myStores: List<Store>? = null,
        currentStore: Store? = null
    )

    abstract fun onSearchResultMyStores(myStores: List<Store>?)

    abstract val locatorType: LocatorType

    abstract fun showReplaceFavoriteStoreDialog()

    abstract fun setupToolbarData()

    abstract fun setupNetworkError()

    abstract fun setupStoreDataError()

    abstract val defStoreLocatorType: LocatorType

    abstract fun onChangeFavoriteStore()

    abstract val requiredOfferings: List<OfferingCode>

    abstract val storeFilter: SearchFilter

    @CallSuper
    protected open fun observeStores() {
        // The zipped source emits the three latest results as one triple, so each emission is
        // judged on all three at once.
        favoriteStoresViewModel.stores
            .zip(storesViewModel.stores, storesViewModel.store)
            .observe(this, Observer { (myStoresResult, nearbyStoresResult, currentStoreResult) ->

                when {
                    myStoresResult is Result.Success && nearbyStoresResult is Result.Success && currentStoreResult is Result.Success -> {
                        setupStoresData(
                            nearbyStores = nearbyStoresResult.data,
                            myStores = myStoresResult.data,
                            currentStore = currentStoreResult.data
                        )
                    }
                    // Reached when the favorites load failed with a network error. For example,
                    // favorites network error, nearby Success([A, B]) and current Error gives
                    // setupStoresData([A, B], [], null).
                    myStoresResult is Result.Error && myStoresResult.error.isNetworkException() -> {
                        Log.d(
                            "Failed querying favorites, nearby stores, and current store with exception",
                            myStoresResult.error
                        )
                        // The safe cast turns any current-store result that is not a Success into
                        // null, so currentStore?.data passes null instead of throwing.
                        val (myStores, nearbyStores, currentStore) = Triple(
                            myStoresResult,
                            nearbyStoresResult,
                            currentStoreResult as? Result.Success
                        )

                        when {
                            myStores is Result.Error && nearbyStores is Result.Success -> setupStoresData(
                                nearbyStores = nearbyStores.data,
                                myStores = ArrayList(),
                                currentStore = currentStore?.data
                            )
                            myStores is Result.Error -> setupNetworkError()
                            nearbyStores is Result.Success -> setupStoresData(
                                nearbyStores = nearbyStores.data,
                                myStores = (myStores as Result.Success<List<Store>>).data,
                                currentStore = currentStore?.data
                            )
                            else -> setupNetworkError()
                        }
                    }
                    // Reached only when the favorites result is not a network error. Because
                    // nearbyStoresResult is an Error here, every inner branch ends in
                    // setupNetworkError.
                    nearbyStoresResult is Result.Error && nearbyStoresResult.error.isNetworkException() -> {
                        Log.d(
                            "Failed querying favorites, nearby stores, and current store with exception",
                            nearbyStoresResult.error
                        )
                        val (myStores, nearbyStores, currentStore) = Triple(
                            myStoresResult,
                            nearbyStoresResult as Result<List<Store>>,
                            currentStoreResult as? Result.Success
                        )

                        when {
                            myStores is Result.Error && nearbyStores is Result.Success -> setupStoresData(
                                nearbyStores = nearbyStores.data,
                                myStores = ArrayList(),
                                currentStore = currentStore?.data
                            )
                            myStores is Result.Error -> setupNetworkError()
                            nearbyStores is Result.Success -> setupStoresData(
                                nearbyStores = nearbyStores.data,
                                myStores = (myStores as Result.Success<List<Store>>).data,
                                currentStore = currentStore?.data
                            )
                            else -> setupNetworkError()
                        }
                    }
                    // Favorites and nearby are not network errors here. For example, favorites
                    // Success([F]) and nearby Success([A]) give setupStoresData([A], [F], null). A
                    // non-network favorites error with nearby Success([A]) gives
                    // setupStoresData([A], [], null).
                    currentStoreResult is Result.Error && currentStoreResult.error.isNetworkException() -> {
                        Log.d(
                            "Failed querying favorites, nearby stores, and current store with exception",
                            currentStoreResult.error
                        )
                        val (myStores, nearbyStores, currentStore) = Triple(
                            myStoresResult,
                            nearbyStoresResult,
                            currentStoreResult as? Result.Success
                        )

                        when {
                            myStores is Result.Error && nearbyStores is Result.Success -> setupStoresData(
                                nearbyStores = nearbyStores.data,
                                myStores = ArrayList(),
                                currentStore = currentStore?.data
                            )
                            myStores is Result.Error -> setupNetworkError()
                            nearbyStores is Result.Success -> setupStoresData(
                                nearbyStores = nearbyStores.data,
                                myStores = (myStores as Result.Success<List<Store>>).data,
                                currentStore = currentStore?.data
                            )
                            else -> setupNetworkError()
                        }
                    }
                    else -> {
                        // Covers every other mix, such as a non-network error in any of the three
                        // results.
                        Log.d("Failed querying favorites, nearby stores, and current store")
                        setupStoreDataError()
                    }
                }
            })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Set before any request so that location searches use the configured radius rather than
        // 0.
        storeRadius = storeComponentSettings.findStoresRadius

        // The adapter listeners are wired before observing, so they are already in place when the
        // first data arrives.
        setupAdapter()
        observeStores()
    }

    @CallSuper
    protected open fun setupAdapter() {
        storeLocatorAdapter.apply {
            storeLocatorType = locatorType
            // The pending pair is set before any request so the add can be identified later; the
            // adapter is updated first, then the activity tracks the action and asks the view
            // model.
            onAddFavoriteStoreListener = {
                pendingToAddStore = it
                pendingToRemoveStore = null
                addStoreToFavorites(it)
                this@BaseStoresActivity.addStoreToFavorites(it)
            }
            onRemoveFavoriteStoreListener = {
                pendingToAddStore = null
                pendingToRemoveStore = it
                removeStoreFromFavorites(it)
                this@BaseStoresActivity.removeStoreFromFavorites(it)
            }
            // Delegates to replaceFavoriteStore, which decides whether a confirmation dialog is
            // needed.
            onReplaceFavoriteStoreListener = { toAdd, toRemove ->
                this@BaseStoresActivity.replaceFavoriteStore(toAdd, toRemove)
            }
        }
    }

    /**
     * A no-op by default; subclasses that show nearby stores override it.
     */
    protected open fun addNearbyStores(toNearby: List<StoreLocatorStoreData>) = Unit

    protected open val storeLocatorAdapter: BaseStoreLocatorAdapter
        get() = adapter as BaseStoreLocatorAdapter

    override fun addStoreToFavorites(storeToAdd: StoreLocatorStoreData) {
        // A store with null data is ignored, so no tracking event and no view-model call happen.
        storeToAdd.data?.let {
            trackAddStoreToFavoritesAction(it.storeNumber)
            favoriteStoresViewModel.addStore(it, true)
        }
    }

    override fun failedToAddStoreToFavorites(storeToAdd: StoreLocatorStoreData) {
        Log.d("failedToAddStoreToFavorites.storeToAdd.name = ${storeToAdd.data?.name}")
        showFavoriteErrorDialog()
        storeLocatorAdapter.failedToAddStoreToFavorites(storeToAdd)
        // Clearing the pair here keeps a failed add from leaving a stale pending store behind.
        clearPendingStores()
    }

    override fun removeStoreFromFavorites(storeToRemove: StoreLocatorStoreData) {
        storeToRemove.data?.let {
            trackRemoveStoreFromFavoritesAction(it.storeNumber)
            favoriteStoresViewModel.removeStore(it)
        }
    }

    /**
     * storeToAdd is non-null when the removal was part of a replace, and it is passed on so the
     * adapter can handle both stores.
     */
    override fun failedToRemoveStoreFromFavorites(storeToRemove: StoreLocatorStoreData, storeToAdd: StoreLocatorStoreData?) {
        Log.d("failedToRemoveStoreFromFavorites.storeToRemove.name = ${storeToRemove.data?.name}")
        Log.d("failedToRemoveStoreFromFavorites.storeToAdd.name = ${storeToAdd?.data?.name}")
        showFavoriteErrorDialog()
        storeLocatorAdapter.failedToRemoveStoreFromFavorites(storeToRemove, storeToAdd)
        clearPendingStores()
    }

    override fun replaceFavoriteStore(storeToAdd: StoreLocatorStoreData, storeToRemove: StoreLocatorStoreData) {
        pendingToAddStore = storeToAdd
        pendingToRemoveStore = storeToRemove
        // Search-result screens ask for confirmation first and keep the pending pair for the
        // dialog's outcome. Other screens swap the stores in the adapter right away and send only
        // the removal request here.
        if (locatorType == LocatorType.SEARCH_RESULT) {
            showReplaceFavoriteStoreDialog()
        } else {
            storeLocatorAdapter.replaceFavoriteStore(storeToAdd, storeToRemove)
            removeStoreFromFavorites(storeToRemove)
        }
    }

    override fun clearPendingStores() {
        pendingToAddStore = null
        pendingToRemoveStore = null
    }

    protected open fun onChangeFavoriteStoreDismiss() {
        Log.d("onChangeFavoriteStoreDismiss: Override in case is needed")
    }

    /**
     * The default argument reads this.latLong at call time. Favorites and the current store are
     * requested on every call.
     */
    open fun requestStores(latLong: LatLong? = this.latLong) {
        requestCurrentStore()
        favoriteStoresViewModel.getStores()

        // The location-free request is the fallback both when no location is known and when
        // getNearestStores returns null.
        if (latLong == null || storesViewModel.getNearestStores(
                latLong.latitude,
                latLong.longitude,
                storeRadius,
                storeFilter,
                requiredOfferings
            ) == null
        ) {
            storesViewModel.getNearestStoresWithoutLocation()
        }
    }

    protected fun showFavoriteErrorDialog() = FavoriteErrorDialog().show()

    /**
     * This private extension closes the dialog both on its button and on dismiss, then shows it on
     * the activity's fragment manager.
     */
    private fun FavoriteErrorDialog.show() {
        onButtonClickAction = { dismiss() }
        onDismissAction = { dismiss() }
        show(supportFragmentManager)
    }

    protected fun requestCurrentStore() {
        // Without a location the search type stays null, and the current-store lookup relies on
        // the filter and offerings alone.
        val search = latLong?.let {
            SearchType.LocationSearch(
                latitude = it.latitude,
                longitude = it.longitude,
                radius = storeRadius
            )
        }

        // A fixed filter is used here, independent of the subclass's storeFilter, which only the
        // nearby search uses.
        val filters = SearchFilter(false, true, true, true)

        val params = SearchParams(
            searchType = search,
            filter = filters,
            requiredOfferings = requiredOfferings.map { it.code }
        )

        storesViewModel.getCurrentStore(params)
    }
}
