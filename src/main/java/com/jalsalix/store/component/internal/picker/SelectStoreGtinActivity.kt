/*
 * Runs a store picker that can also show how available one product, identified by a GTIN, is for
 * pickup at each listed store. The base locator supplies the stores through setupStoresData; when
 * a GTIN was passed in, the list is shown only after the availability view model returns stock for
 * those stores, and observeAvailability then fills the adapter and picks the screen. Tapping a
 * store reveals a change-store button whose press returns the chosen store and the user's stores
 * as the activity result. A search result with no search key is passed straight back as the
 * result, and other searches go to the base class.
 */
package com.jalsalix.store.component.internal.picker

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.ktx.kotlin.dpToPx
import com.jalsalix.nikearchitecturecomponents.result.Result
import com.jalsalix.store.component.R
import com.jalsalix.store.component.extension.toSelectStoreMyStoresList
import com.jalsalix.store.component.extension.toSelectStoreNearbyStoresList
import com.jalsalix.store.component.internal.adapter.BaseStoresAdapter
import com.jalsalix.store.component.internal.adapter.SelectGtinStoreAdapter
import com.jalsalix.store.component.internal.component.BaseStoreLocatorActivity
import com.jalsalix.store.component.internal.component.SearchStoreActivity
import com.jalsalix.store.component.internal.contract.SelectStoreTrackContract
import com.jalsalix.store.component.internal.extension.addSelectedStoreToResult
import com.jalsalix.store.component.internal.extension.addStoreAvailability
import com.jalsalix.store.component.internal.extension.getResultIntent
import com.jalsalix.store.component.internal.extension.getSelectedStore
import com.jalsalix.store.component.internal.extension.setResult
import com.jalsalix.store.component.internal.extension.startAnimation
import com.jalsalix.store.component.internal.manager.TrackManager
import com.jalsalix.store.component.internal.model.LocatorType
import com.jalsalix.store.component.internal.model.StoreLocatorStoreData
import com.jalsalix.store.component.internal.util.Log
import com.jalsalix.store.component.internal.viewmodel.StoreGtinAvailabilityViewModel
import com.jalsalix.store.component.model.OfferingCode
import com.jalsalix.store.model.request.FulfillmentType
import com.jalsalix.store.model.request.SearchFilter
import com.jalsalix.store.model.response.store.Store
import org.koin.androidx.viewmodel.ext.android.viewModel

internal class SelectStoreGtinActivity :
    BaseStoreLocatorActivity(),
    SelectStoreGtinActivityContract,
    SelectStoreTrackContract {
    companion object {

        /**
         * Builds the launch intent with the select-a-store title; the GTIN extra is added only
         * when non-null, so a null GTIN opens a plain store picker.
         */
        fun getIntent(context: Context, gtin: String?): Intent {
            val intent = Intent(context, SelectStoreGtinActivity::class.java)
            intent.putExtra(
                "EXTRA_TITLE_KEY",
                context.getString(R.string.storecomponent_select_a_store),
            )
            if (gtin != null) {
                intent.putExtra("EXTRA_GTIN", gtin)
            }
            return intent
        }
    }

    /**
     * Assigned in onCreate before super.onCreate; selectGtinAdapter casts this field, so reading
     * it before that assignment throws UninitializedPropertyAccessException.
     */
    override lateinit var adapter: BaseStoresAdapter<*>

    override var gtin: String? = null

    override val defStoreLocatorType: LocatorType = LocatorType.SELECT_STORE

    override val storeFilter =
        SearchFilter(
        )

    override val gtinAvailabilityViewModel: StoreGtinAvailabilityViewModel by viewModel()

    override val selectGtinAdapter: SelectGtinStoreAdapter
        get() = adapter as SelectGtinStoreAdapter

    private fun observeAvailability() {
        // The availability result maps each GTIN to a map of store availabilities; only the entry
        // for this activity's GTIN is used, and an absent GTIN gives an empty map. Loading results
        // change nothing on screen.
        gtinAvailabilityViewModel.availability.observe(this) { result ->
            when (result) {
                is Result.Success -> {
                    val items = result.data

                    Log.d("Updated availability: $items")

                    val availabilities = gtin?.let { items[it] } ?: emptyMap()
                    selectGtinAdapter.addStoreAvailability(availabilities)
                    // The screen is chosen only after availability is merged. An empty adapter
                    // shows the empty-data screen, and otherwise the list is shown, told whether
                    // any nearby stores exist.
                    if (selectGtinAdapter.isEmpty()) {
                        selectDataScreen()
                    } else {
                        showStoresData(selectGtinAdapter.nearbyStoresList.isNotEmpty())
                    }
                }

                is Result.Error -> {
                    val exception = result.error

                    Log.e("Failed querying availability", exception)
                    showNetworkErrorDataScreen()
                }

                is Result.Loading -> {
                }
            }
        }
    }

    /**
     * The inventory offering is requested only when the inventory filter setting is on; otherwise
     * no offering is required.
     */
    override val requiredOfferings: List<OfferingCode>
        get() =
            if (storeComponentSettings.isInventoryVizFilterEnabled) {
                listOf(OfferingCode.CODE_INVENTORY_VIZ)
            } else {
                emptyList()
            }

    /**
     * An empty GTIN counts the same as no GTIN, so availability is neither observed nor requested
     * for it.
     */
    override val isProductAvailability: Boolean
        get() = !gtin.isNullOrEmpty()

    override fun onCreate(savedInstanceState: Bundle?) {
        adapter = SelectGtinStoreAdapter(this)

        super.onCreate(savedInstanceState)

        // The GTIN is read only after super.onCreate, so during base creation gtin is still null
        // and isProductAvailability is false.
        gtin = intent.getStringExtra("EXTRA_GTIN")
        findViewById<Button>(R.id.changeStore).setOnClickListener {
            trackSelectStoreChangeAction(getSelectedStore()?.storeNumber)

            setResult()
        }

        // The observer is registered once here with this activity as lifecycle owner, and only for
        // product lookups.
        if (isProductAvailability) {
            observeAvailability()
            selectGtinAdapter.isProductAvailability = true
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // Request 3001 is the search screen started by startSearch. A null data intent is
            // ignored and never reaches the base class.
            3001 -> {
                if (data != null) {
                    val searchKey = data.getStringExtra("RESULT_SEARCH_KEY")
                    // A missing or empty search key means the search screen already produced a
                    // final choice, so its intent becomes this activity's result. A non-empty key
                    // is left to the base class to run the search.
                    if (searchKey.isNullOrEmpty()) {
                        setResult(data)
                    } else {
                        super.onActivityResult(requestCode, resultCode, data)
                    }
                }
            }

            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onBackPressed() {
        val changeStoreBtn = findViewById<Button>(R.id.changeStore)
        // Hiding the button and clearing the list's bottom padding resets the list before leaving,
        // with the last divider shown again.
        if (changeStoreBtn.visibility == View.VISIBLE) {
            findViewById<Button>(R.id.changeStore).visibility = View.GONE
            setStoresListBottomPadding(0, false)
        }

        trackSelectStoreBackAction(getSelectedStore()?.storeNumber)

        super.onBackPressed()
    }

    override fun setupAdapter() {
        super.setupAdapter()

        // Runs on each store tap. The button fades in only on the first tap while it is hidden,
        // and later taps just record the event and recheck the body visibility.
        selectGtinAdapter.onStoreSelectedListener = { store, _ ->
            store.data?.let { storeData ->
                trackStoreLocatorStoreAction(storeData.storeNumber)
            }

            if (findViewById<Button>(R.id.changeStore).visibility != View.VISIBLE) {
                findViewById<Button>(R.id.changeStore).startAnimation(
                    R.anim.storecomponent_fade_in_short,
                ) {
                    // Padding is the distance from the button's top to the bottom of the root plus
                    // 8 dp, so the last row can scroll clear of the button. For example, a root
                    // height of 1920 px, a button y of 1700 and 8 dp as 21 px give 241.
                    val bottomPadding =
                        findViewById<ConstraintLayout>(R.id.root).height - findViewById<Button>(
                            R.id.changeStore,
                        ).y + 8.dpToPx(this)

                    setStoresListBottomPadding(bottomPadding.toInt())
                }
            }

            // The body is shown only while the change store button is hidden
            findViewById<LinearLayout>(R.id.bodyContainer).isVisible =
                findViewById<Button>(R.id.changeStore).visibility != View.VISIBLE
        }

        findViewById<RecyclerView>(R.id.storeLocatorList).apply {
            // The list's size does not depend on its contents, which lets RecyclerView skip a
            // relayout of the whole view when items change.
            setHasFixedSize(true)
            adapter = selectGtinAdapter
        }
    }

    override fun onSearchResult(locatorType: String?) {
        // An unknown or null type string falls back to SELECT_STORE. The adapter then receives the
        // base class's locatorType rather than the local value.
        val type = locatorType?.let { LocatorType.fromType(it) } ?: LocatorType.SELECT_STORE
        lastStoreLocatorType = type
        selectGtinAdapter.storeLocatorType = this.locatorType

        findViewById<Button>(R.id.changeStore).visibility = View.GONE
        setStoresListBottomPadding(0, false)
    }

    override fun onSearchResultMyStores(myStores: List<Store>?) {
        // A null list leaves everything unchanged. Stores that were in the old my-stores list but
        // are missing from the new one move to the nearby list with their selected, favorite and
        // preferred flags cleared. For example, old [A, B] and new [B] move A. The subtraction
        // relies on StoreLocatorStoreData equality.
        myStores?.let { stores ->
            val myStoreDatas =
                stores.toSelectStoreMyStoresList().also {
                    val nearbyStoreDatas = selectGtinAdapter.myStoresList - it
                    nearbyStoreDatas.map { storeLocatorStoreData ->
                        storeLocatorStoreData.isSelected = false
                        storeLocatorStoreData.isFavorite = false
                        storeLocatorStoreData.isPreferred = false
                    }
                    addNearbyStores(nearbyStoreDatas)
                }
            selectGtinAdapter.myStoresList = myStoreDatas.toMutableList()
        }
    }

    override fun setupStoresData(
        nearbyStores: List<Store>,
        myStores: List<Store>?,
        currentStore: Store?,
    ) {
        val nearbyStoreData = nearbyStores.toSelectStoreNearbyStoresList()

        // The my-stores section is built only from currentStore, so it holds one store or none.
        val myStoresList = if (currentStore != null) mutableListOf(currentStore) else emptyList()

        with(selectGtinAdapter) {
            setupStoresData(nearbyStoreData.toMutableList(), myStoresList.toSelectStoreMyStoresList().toMutableList())
            selectedStore = selectGtinAdapter.getSelectedStore(currentStore)

            // With a GTIN, showing the list waits for the availability call, and
            // observeAvailability picks the screen. Without a GTIN, the screen is chosen here at
            // once.
            if (this@SelectStoreGtinActivity.isProductAvailability) {
                gtin?.run { updateAvailability(getAllStores(), this) }
            } else {
                if (isNotEmpty()) {
                    showStoresData(nearbyStoreData.isNotEmpty())
                } else {
                    selectDataScreen()
                }
            }
        }
    }

    private fun setStoresListBottomPadding(
        bottomPadding: Int,
        shouldHideLastDivider: Boolean = true,
    ) {
        // The padding and divider change are posted to the button's queue, so they run after any
        // pending layout and not during the current call. The last divider is hidden by default,
        // and callers that remove the padding pass false.
        findViewById<Button>(R.id.changeStore)?.apply {
            post {
                selectGtinAdapter.shouldHideLastDivider = shouldHideLastDivider
                this@SelectStoreGtinActivity.findViewById<RecyclerView>(R.id.storeLocatorList)
                    .setPadding(0, 0, 0, bottomPadding)
            }
        }
    }

    override fun startSearch() {
        // Turns off location requests before leaving for search. The search screen gets the
        // current coordinates and answers under request code 3001.
        shouldRequestLocation = false
        startActivityForResult(
            SearchStoreActivity.getIntent(this, latLong),
            3001,
        )
    }

    /**
     * Returns the store data behind the adapter's selection, or null when nothing is selected or
     * the selection has no data.
     */
    override fun getSelectedStore(): Store? {
        return selectGtinAdapter.selectedStore?.data
    }

    override fun updateAvailability(allStores: List<Store>, gtin: String) {
        // One pickup-availability request covers the IDs of every listed store. An empty list
        // skips the network call and shows the empty-data screen, since no availability response
        // would arrive to switch screens.
        if (allStores.isNotEmpty()) {
            gtinAvailabilityViewModel.getAvailability(
                method = FulfillmentType.PickUp,
                gtin = gtin,
                storeIds = allStores.map { it.id },
            )
        } else {
            selectDataScreen()
        }
    }

    override fun onChangeFavoriteStore() {
        // not used in this activity
    }

    override fun onChangeFavoriteStoreDismiss() {
        // not used in this activity
    }

    override fun showReplaceFavoriteStoreDialog() {
        // not used in this activity
    }

    /**
     * This and the tracking overrides below forward to the select-store variants of TrackManager,
     * so events are reported under the select-store flow. Some of them pass the adapter's full
     * store list as it stands at call time.
     */
    override fun trackAddStoreToFavoritesAction(storeNumber: String?) {
        TrackManager.trackSelectStoreAddStoreToFavoritesAction(storeNumber)
    }

    override fun trackRemoveStoreFromFavoritesAction(storeNumber: String?) {
        TrackManager.trackSelectStoreRemoveStoreFromFavoritesAction(storeNumber)
    }

    override fun trackStoreLocatorEnableLocationLoad() {
        TrackManager.trackStoreLocatorSelectStoreEnableLocationLoad()
    }

    override fun trackStoreLocatorEnableLocationSearchInlineAction() {
        TrackManager.trackStoreLocatorSelectStoreEnableLocationSearchInlineAction(
            selectGtinAdapter.getAllStores(),
        )
    }

    override fun trackStoreLocatorEnableLocationEnableLocationInlineAction() {
        TrackManager.trackStoreLocatorSelectStoreEnableLocationEnableLocationInlineAction(
            selectGtinAdapter.getAllStores(),
        )
    }

    override fun trackStoreLocatorNoResultsLoad() {
        TrackManager.trackStoreLocatorSelectStoreNoResultsLoad()
    }

    override fun trackStoreLocatorNoResultsSearchAction() {
        TrackManager.trackStoreLocatorSelectStoreNoResultsSearchAction()
    }

    override fun trackStoreLocatorResultsLoad() {
        TrackManager.trackStoreLocatorSelectStoreResultsLoad(selectGtinAdapter.getAllStores())
    }

    override fun trackStoreLocatorStoreAction(storeNumber: String?) {
        TrackManager.trackStoreLocatorSelectStoreAction(storeNumber)
    }

    override fun trackStoreLocatorToolbarSearchAction() {
        TrackManager.trackStoreLocatorSelectStoreToolbarSearchAction(selectGtinAdapter.getAllStores())
    }

    override fun trackStoreLocatorToolbarMapAction() {
        TrackManager.trackStoreLocatorSelectStoreToolbarMapAction(selectGtinAdapter.getAllStores())
    }

    override fun trackStoreLocatorEnableLocationDialogLoad() {
        TrackManager.trackStoreLocatorSelectStoreEnableLocationDialogLoad()
    }

    override fun trackStoreLocatorEnableLocationDialogEnableAction() {
        TrackManager.trackStoreLocatorSelectStoreEnableLocationDialogEnableAction()
    }

    override fun trackStoreLocatorEnableLocationDialogCancelAction() {
        TrackManager.trackStoreLocatorSelectStoreEnableLocationDialogCancelAction()
    }

    override fun trackSelectStoreChangeAction(storeNumber: String?) {
        TrackManager.trackSelectStoreChangeAction(storeNumber)
    }

    override fun trackSelectStoreBackAction(storeNumber: String?) {
        TrackManager.trackSelectStoreBackAction(storeNumber)
    }

    private fun setResult() {
        // The result always carries the user's stores, even with no selection. The chosen store,
        // when one exists, is added and also made the current store in storesViewModel before the
        // result is set.
        val intent = getResultIntent(selectGtinAdapter.myStoresList)
        selectGtinAdapter.selectedStore?.let { selectedStore ->
            intent.addSelectedStoreToResult(selectedStore)
            selectedStore.data?.let { selectedLocusStore ->
                storesViewModel.setCurrentStore(selectedLocusStore)
            }
        }
        setResult(intent)
    }
}
