/*
 * The find-store variant of the shared store locator base: it fixes the locator type to
 * FIND_STORE, requires no offerings and uses a default SearchFilter. The base drives it through
 * the overridden hooks, which build the adapter rows from the nearby and favorite stores, react to
 * results from SearchStoreActivity, ask before a favorite is replaced and send each tracking hook
 * to its find-store event. The adapter must be assigned before the base's onCreate runs.
 */
package com.jalsalix.store.component.internal.locator

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.jalsalix.store.component.R
import com.jalsalix.store.component.extension.toFindStoreMyStoresList
import com.jalsalix.store.component.extension.toFindStoreNearbyStoresList
import com.jalsalix.store.component.internal.adapter.BaseStoresAdapter
import com.jalsalix.store.component.internal.adapter.FindStoreAdapter
import com.jalsalix.store.component.internal.component.BaseStoreLocatorActivity
import com.jalsalix.store.component.internal.component.SearchStoreActivity
import com.jalsalix.store.component.internal.dialog.ChangeFavoriteStoreDialog
import com.jalsalix.store.component.internal.manager.TrackManager
import com.jalsalix.store.component.internal.model.LocatorType
import com.jalsalix.store.model.request.SearchFilter
import com.jalsalix.store.model.response.store.Store
import com.jalsalix.store.component.model.OfferingCode

/**
 * The store locator in find-store mode: nearby stores and the member's favorites, which can be
 * added, removed or replaced; closing the screen returns the favorites (see the base's back
 * handling). Started from the store component's factory, the store deep link and the find store
 * card.
 */
internal class FindStoreActivity : BaseStoreLocatorActivity() {

    companion object {
        /**
         * Puts the localized stores title under the inherited EXTRA_TITLE_KEY, so a caller only
         * needs a context to start the screen.
         */
        fun getIntent(context: Context): Intent =
            Intent(context, FindStoreActivity::class.java).putExtra(
                EXTRA_TITLE_KEY,
                context.getString(R.string.storecomponent_nike_stores_title)
            )
    }

    /**
     * Reading it before onCreate assigns it throws UninitializedPropertyAccessException.
     */
    override lateinit var adapter: BaseStoresAdapter<*>

    override val defStoreLocatorType: LocatorType = LocatorType.FIND_STORE

    override val requiredOfferings: List<OfferingCode> = emptyList()

    override val storeFilter = SearchFilter()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Assigned before super.onCreate, which sets the adapter up through storeLocatorAdapter.
        adapter = FindStoreAdapter(this)
        super.onCreate(savedInstanceState)
    }

    /**
     * Both lists are turned into find-store rows before the adapter gets them, and a null myStores
     * stays null rather than empty. If the adapter then has rows, they are shown with a flag
     * telling whether any nearby store exists; favorites alone give false. If the adapter has no
     * rows, selectDataScreen is called instead.
     */
    override fun setupStoresData(nearbyStores: List<Store>, myStores: List<Store>?, currentStore: Store?) {
        val nearbyStoreData = nearbyStores.toFindStoreNearbyStoresList().toMutableList()
        storeLocatorAdapter.setupStoresData(nearbyStoreData, myStores?.toFindStoreMyStoresList()?.toMutableList())
        if (storeLocatorAdapter.isNotEmpty()) showStoresData(nearbyStoreData.isNotEmpty()) else selectDataScreen()
    }

    /**
     * A null type falls back to FIND_STORE. The adapter is then given locatorType as the base
     * reports it.
     */
    override fun onSearchResult(locatorType: String?) {
        lastStoreLocatorType = locatorType?.let { LocatorType.fromType(it) } ?: LocatorType.FIND_STORE
        storeLocatorAdapter.storeLocatorType = this.locatorType
    }

    override fun onSearchResultMyStores(myStores: List<Store>?) {
        // A null list leaves the adapter's favorites as they are instead of clearing them.
        myStores?.let { storeLocatorAdapter.myStoresList = it.toFindStoreMyStoresList().toMutableList() }
    }

    override fun startSearch() {
        // The location request flag is turned off before the search screen opens. That screen is
        // started for a result under REQUEST_SEARCH_RESULT and is given the current latLong.
        shouldRequestLocation = false
        startActivityForResult(SearchStoreActivity.getIntent(this, latLong), REQUEST_SEARCH_RESULT)
    }

    /**
     * Asks before a searched store replaces a favorite; confirming swaps them and removes the old
     * one, cancelling forgets the pair.
     */
    override fun showReplaceFavoriteStoreDialog() {
        val dialog = ChangeFavoriteStoreDialog()
        dialog.onLeftButtonClickAction = {
            clearPendingStores()
            dialog.dismiss()
        }
        // Acts only while both pending stores are set. If either is null, the dialog just closes
        // and nothing changes.
        dialog.onRightButtonClickAction = {
            val storeToAdd = pendingToAddStore
            val storeToRemove = pendingToRemoveStore
            if (storeToAdd != null && storeToRemove != null) {
                // The adapter's rows are swapped first, then the old store is taken out of the
                // favorites.
                storeLocatorAdapter.replaceFavoriteStore(storeToAdd, storeToRemove)
                removeStoreFromFavorites(storeToRemove)
            }
            dialog.dismiss()
        }
        dialog.show(supportFragmentManager)
    }

    override fun onChangeFavoriteStore() {
        // The favorites go back to the caller when the screen closes.
    }

    /**
     * Each tracking hook from here to the end forwards to the matching find-store TrackManager
     * event. Those passing getAllStores() report the adapter's rows as they are when the hook
     * runs.
     */
    override fun trackAddStoreToFavoritesAction(storeNumber: String?) =
        TrackManager.trackFindStoreAddStoreToFavoritesAction(storeNumber)

    override fun trackRemoveStoreFromFavoritesAction(storeNumber: String?) =
        TrackManager.trackFindStoreRemoveStoreFromFavoritesAction(storeNumber)

    override fun trackStoreLocatorEnableLocationLoad() =
        TrackManager.trackStoreLocatorFindStoreEnableLocationLoad()

    override fun trackStoreLocatorEnableLocationSearchInlineAction() =
        TrackManager.trackStoreLocatorFindStoreEnableLocationSearchInlineAction(storeLocatorAdapter.getAllStores())

    override fun trackStoreLocatorEnableLocationEnableLocationInlineAction() =
        TrackManager.trackStoreLocatorFindStoreEnableLocationEnableLocationInlineAction(storeLocatorAdapter.getAllStores())

    override fun trackStoreLocatorNoResultsLoad() =
        TrackManager.trackStoreLocatorFindStoreNoResultsLoad()

    override fun trackStoreLocatorNoResultsSearchAction() =
        TrackManager.trackStoreLocatorFindStoreNoResultsSearchAction()

    override fun trackStoreLocatorResultsLoad() =
        TrackManager.trackStoreLocatorFindStoreResultsLoad(storeLocatorAdapter.getAllStores())

    override fun trackStoreLocatorStoreAction(storeNumber: String?) =
        TrackManager.trackStoreLocatorFindStoreStoreAction(storeNumber)

    override fun trackStoreLocatorToolbarSearchAction() =
        TrackManager.trackStoreLocatorFindStoreToolbarSearchAction(storeLocatorAdapter.getAllStores())

    override fun trackStoreLocatorToolbarMapAction() =
        TrackManager.trackStoreLocatorFindStoreToolbarMapAction(storeLocatorAdapter.getAllStores())

    override fun trackStoreLocatorEnableLocationDialogLoad() =
        TrackManager.trackStoreLocatorFindStoreEnableLocationDialogLoad()

    override fun trackStoreLocatorEnableLocationDialogEnableAction() =
        TrackManager.trackStoreLocatorFindStoreEnableLocationDialogEnableAction()

    override fun trackStoreLocatorEnableLocationDialogCancelAction() =
        TrackManager.trackStoreLocatorFindStoreEnableLocationDialogCancelAction()
}
