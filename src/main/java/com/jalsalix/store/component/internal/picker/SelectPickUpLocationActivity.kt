/*
 * Shows pickup locations (stores and pickup points) for a set of SKU items, lets the user pick one
 * and returns it as the activity result. Callers build the launch intent with getIntent; onCreate
 * reads those extras, passes the location flags to PickUpLocationViewModel and wires the adapter
 * callbacks. Location callbacks from the base class record two flags and call requestAllData,
 * which sends a new filter to the view model. observeData then renders pickUpLocationData as the
 * list, an empty screen or an enable-location screen. A search result replaces the query point,
 * and Back while search results are shown restores the device-location list instead of closing.
 */
package com.jalsalix.store.component.internal.picker

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.ktx.app.show
import com.jalsalix.ktx.kotlin.dpToPx
import com.jalsalix.ktx.kotlin.isFalse
import com.jalsalix.ktx.kotlin.isNotNull
import com.jalsalix.ktx.kotlin.isTrue
import com.jalsalix.location.model.LatLong
import com.jalsalix.nikearchitecturecomponents.result.Result
import com.jalsalix.store.component.R
import com.jalsalix.store.component.internal.adapter.PickUpLocationsAdapter
import com.jalsalix.store.component.internal.component.BaseLocationActivity
import com.jalsalix.store.component.internal.component.EmptyScreenView
import com.jalsalix.store.component.internal.component.SearchStoreActivity
import com.jalsalix.store.component.internal.details.StoreDetailsActivity
import com.jalsalix.store.component.internal.dialog.NoLocationEnabledDialog
import com.jalsalix.store.component.internal.extension.setResult
import com.jalsalix.store.component.internal.extension.toMapLocationList
import com.jalsalix.store.component.internal.extension.toMapStoresV2
import com.jalsalix.store.component.internal.manager.TrackManager
import com.jalsalix.store.component.internal.map.PickUpLocationsMapActivity
import com.jalsalix.store.component.internal.model.PickUpLocationDataState
import com.jalsalix.store.component.internal.model.PickUpLocationFilterData
import com.jalsalix.store.component.internal.model.PickUpLocationItem
import com.jalsalix.store.component.internal.pickuppoint.details.PickUpPointDetailsActivity
import com.jalsalix.store.component.internal.util.Log
import com.jalsalix.store.component.internal.util.ToolBarUtil
import com.jalsalix.store.component.internal.viewmodel.PickUpLocationViewModel
import com.jalsalix.store.component.model.OfferingCode
import com.jalsalix.store.model.request.SearchFilter
import com.jalsalix.store.model.request.sku.SkuItem
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The latLong, shouldRequestLocation, storeComponentSettings and storeComponentUserInfo members
 * used below are not declared in this class; they come from what it inherits.
 */
internal class SelectPickUpLocationActivity : BaseLocationActivity() {

    override val layoutRes = R.layout.storecomponent_activity_select_pick_up_location

    private val pickUpLocationViewModel: PickUpLocationViewModel by viewModel()

    /**
     * Kept so that Back from a search can restore the original toolbar title.
     */
    private var title = ""
    private var skuItems = emptyList<SkuItem>()
    private var promotionCodes = emptyList<String>()
    private val searchFilter = SearchFilter()
    private val adapter = PickUpLocationsAdapter()
    private val requiredOfferings = emptyList<OfferingCode>()

    /**
     * Read once in onCreate and sent as the radius of every request.
     */
    private var storeRadius = 0
    /**
     * Set by the adapter's select callback and again by showList from the adapter's own selection;
     * the pick-up button returns whatever it holds, possibly null.
     */
    private var selectedLocation: PickUpLocationItem? = null
    /**
     * Non-null only while search results are shown; onBackPressed uses it to decide between
     * resetting the list and leaving.
     */
    private var searchLatLong: LatLong? = null
    /**
     * Both flags start true and are rewritten by each location callback before data is requested,
     * because the observer reads them to choose between the empty and enable-location screens.
     */
    private var isLocationPermissionEnabled = true
    private var isLocationServicesOn = true
    private var isNikeByYouFilter = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        title = intent.getStringExtra(ARG_TITLE_KEY).orEmpty()
        skuItems = intent.getParcelableArrayListExtra(ARG_SKU_ITEMS_KEY)
        // A missing promo-code extra becomes an empty list rather than null.
        promotionCodes = intent.getStringArrayListExtra(ARG_PROMO_CODES_KEY).orEmpty().toList()

        // With no extras present, stores default to enabled and pickup points to disabled.
        pickUpLocationViewModel.setLocationFlags(
            isNikeStoreEnabled = intent.getBooleanExtra(ARG_IS_NIKE_STORE_ENABLED, true),
            isPickupPointEnabled = intent.getBooleanExtra(ARG_IS_PICKUP_POINT_ENABLED, false)
        )

        pickUpLocationViewModel.setInitialSelectedClickAndCollectId(
            intent.getStringExtra(ARG_SELECTED_PICKUP_POINT_ID)
        )

        // Defaults to true when the extra is absent.
        isNikeByYouFilter = intent.getBooleanExtra(ARG_IS_NIKE_BY_YOU_FILTER, true)

        storeRadius = storeComponentSettings.fulfillmentStoreRadius

        ToolBarUtil.setupActionBar(this, R.id.toolbar, R.id.toolbarTitle, title)

        observeData()

        findViewById<RecyclerView>(R.id.pickUpLocationList).adapter = adapter

        findViewById<Button>(R.id.pickUpHere).setOnClickListener {
            // Hands the current selection to the private setResult below; no finish call is made
            // here.
            setResult(selectedLocation)
        }

        adapter.run {
            // Only a store decides availability itself; a pickup point always enables the button.
            // An unknown item type is logged, leaves selectedLocation unchanged and yields null,
            // so the button's state then depends on isTrue() of null.
            onPickUpLocationSelectListener = { pickUpLocation ->
                val isPickUpAvailable = when (pickUpLocation) {
                    is PickUpLocationItem.PickUpStore -> {
                        selectedLocation = pickUpLocation
                        pickUpLocation.isPickUpAvailable()
                    }
                    is PickUpLocationItem.ClickAndCollect -> {
                        selectedLocation = pickUpLocation
                        true
                    }
                    else -> {
                        Log.e("Invalid PickUpLocation : ${pickUpLocation::class.java}")
                        null
                    }
                }

                findViewById<Button>(R.id.pickUpHere).isEnabled = isPickUpAvailable.isTrue()
            }

            // Tapping a store or pickup point opens its details screen rather than selecting it.
            onStoreClickListener = { store ->
                startActivity(StoreDetailsActivity.getIntent(this@SelectPickUpLocationActivity, store))
            }

            onPickUpPointClickListener = { pickUpPoint ->
                startActivity(PickUpPointDetailsActivity.getIntent(this@SelectPickUpLocationActivity, pickUpPoint))
            }
        }
    }

    /**
     * The observer is bound to this activity's lifecycle. Loading states change no views; the
     * loader is shown by the callers that start a request.
     */
    private fun observeData() = pickUpLocationViewModel.pickUpLocationData.observe(
        this@SelectPickUpLocationActivity,
        Observer { result ->
            when (result) {
                is Result.Success -> {
                    when (val data = result.data) {
                        is PickUpLocationDataState.Result -> {
                            // This is the case where only the current-store section exists.
                            // Example: current store present, no store or click-and-collect
                            // sections, permission denied: the enable-location screen is shown.
                            // With permission and services both on, the pickup-unavailable screen
                            // is shown instead.
                            if (data.isCurrentStoreSectionAvailable and
                                data.isNikeStoresSectionAvailable.isFalse() and
                                data.isClickAndCollectSectionAvailable.isFalse()
                            ) {
                                if (isLocationPermissionEnabled.isFalse() or isLocationServicesOn.isFalse()) {
                                    showEnableLocationScreen()
                                } else {
                                    showEmptyScreen()
                                }
                            }
                            // Data is still added and showList still runs after an empty or
                            // enable-location screen was chosen. isFirstPage is passed on to the
                            // adapter.
                            adapter.addAll(data.data, data.isFirstPage)
                            // The pick-up button is shown only when a store or click-and-collect
                            // section exists.
                            showList(data.isNikeStoresSectionAvailable or data.isClickAndCollectSectionAvailable)
                        }
                        is PickUpLocationDataState.LocationNotAvailable -> showEnableLocationScreen()
                        else -> showEmptyScreen()
                    }
                    // Every Success branch ends by hiding the progress container.
                    hideLoader()
                }
                is Result.Error -> {
                    result.error
                    // Errors get the same pickup-unavailable screen as empty results, since
                    // showErrorScreen delegates to showEmptyScreen.
                    showErrorScreen()
                    hideLoader()
                }
                is Result.Loading -> {
                    result.data
                }
            }
        }
    )

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.storecomponent_menu_store_locator, menu)
        // Map and search items come from this menu and are handled in onOptionsItemSelected.
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Both handled items return true to consume the event; the search item is tracked
            // before the search screen opens.
            R.id.action_map -> {
                startMapActivity()
                true
            }
            R.id.action_search -> {
                trackStoreLocatorToolbarSearchAction()
                startSearchActivity()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // resultCode is not checked. A null data intent does nothing, and a description alone
            // only retitles the toolbar; only a lat/long triggers a reload.
            REQUEST_SEARCH_RESULT -> {
                data?.getStringExtra("RESULT_SEARCH_KEY")?.let { description ->
                    ToolBarUtil.setupActionBar(this, R.id.toolbar, R.id.toolbarTitle, description)
                }
                data?.getParcelableExtra<LatLong>("RESULT_CURRENT_LAT_LONG")?.let { latLong ->
                    searchLatLong = latLong
                    onSearchResult()
                }
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onBackPressed() {
        // While search results are shown, Back resets the screen: original title, both search and
        // device positions cleared, adapter emptied, and a fresh location request whose callback
        // reloads the list. The activity stays open.
        if (searchLatLong.isNotNull()) {
            showLoader()
            ToolBarUtil.setupActionBar(this, R.id.toolbar, R.id.toolbarTitle, title)
            searchLatLong = null
            latLong = null
            adapter.clearAll()
            requestLocation()
        } else super.onBackPressed()
    }

    override fun onAppLocationPermissionGranted() {
        // Only records the flag; data for a granted permission is requested from
        // onLocationAvailable.
        isLocationPermissionEnabled = true
    }

    override fun onAppLocationPermissionDenied() {
        // Services are marked on so that the observer's enable-location choice rests on the denied
        // permission alone; data loads without a position.
        isLocationPermissionEnabled = false
        isLocationServicesOn = true
        requestAllData()
    }

    override fun onLocationAvailable(latLong: LatLong) {
        isLocationPermissionEnabled = true
        isLocationServicesOn = true
        // The adapter also receives the device position before the request is sent with it.
        adapter.latLong = latLong
        requestAllData(latLong)
    }

    override fun onDeviceLocationServicesDisabled() {
        isLocationPermissionEnabled = true
        // Permission is marked granted, so the enable-location button will ask for location
        // services rather than permission.
        isLocationServicesOn = false
        requestAllData()
    }

    override fun requestLocation() {
        // The loader is shown before every location request, including the one from the Back
        // reset.
        showLoader()
        super.requestLocation()
    }

    /**
     * A null latLong requests data with no position. Each call builds a fresh filter from current
     * state and hands it to invalidate.
     */
    private fun requestAllData(latLong: LatLong? = null) {
        pickUpLocationViewModel.invalidate(
            PickUpLocationFilterData(
                latLong = latLong,
                radius = storeRadius,
                requiredOfferings = requiredOfferings.map { it.code },
                countryCode = storeComponentUserInfo.shopCountry,
                currency = storeComponentUserInfo.currency,
                promotionCodes = promotionCodes,
                skuItems = skuItems,
                isNikeByYouFilter = isNikeByYouFilter
            )
        )
    }

    /**
     * The search action on this screen opens the same search flow as the toolbar.
     */
    private fun showEmptyScreen() {
        findViewById<EmptyScreenView>(R.id.emptyScreen)
            .setupScreenData(EmptyScreenView.getPickupNotAvailableErrorScreenBuilder(this, storeComponentUserInfo.isImperial) { startSearchActivity() })
        findViewById<EmptyScreenView>(R.id.emptyScreen).visibility = View.VISIBLE
        findViewById<RecyclerView>(R.id.pickUpLocationList).visibility = View.GONE
    }

    private fun showErrorScreen() {
        showEmptyScreen()
    }

    /**
     * The enable button sets shouldRequestLocation, then asks for permission if it was denied,
     * else for location services. This screen does not hide the list, and its load is tracked each
     * time it is shown.
     */
    private fun showEnableLocationScreen() {
        findViewById<EmptyScreenView>(R.id.emptyScreen)
            .setupScreenData(
                EmptyScreenView.getEnableLocationScreenBuilder(
                    context = this,
                    onEnableLocationClickListener = {
                        trackStoreLocatorEnableLocationEnableLocationInlineAction()
                        shouldRequestLocation = true
                        if (isLocationPermissionEnabled.isFalse()) {
                            requestLocationPermission()
                        } else {
                            requestLocationServices()
                        }
                    },
                    isSearchButtonVisible = true,
                    onSearchButtonClickListener = { startSearchActivity() }
                )
            )
        findViewById<EmptyScreenView>(R.id.emptyScreen).visibility = View.VISIBLE
        trackStoreLocatorEnableLocationLoad()
    }

    private fun showList(isPickUpHereVisible: Boolean) {
        findViewById<Button>(R.id.pickUpHere).visibility = if (isPickUpHereVisible) View.VISIBLE else View.GONE
        // Enabled state and selectedLocation are both taken from the adapter, so the button
        // returns the adapter's current selection after each data update.
        findViewById<Button>(R.id.pickUpHere).isEnabled = adapter.isPickUpEnabledInSelectedLocation()
        selectedLocation = adapter.selectedLocation
        findViewById<RecyclerView>(R.id.pickUpLocationList).visibility = View.VISIBLE
        if (isPickUpHereVisible) {
            // Keep the last list items reachable above the "pick up here" button
            findViewById<Button>(R.id.pickUpHere).post {
                val pickUpHereAreaHeight = 150.dpToPx(this@SelectPickUpLocationActivity)
                findViewById<RecyclerView>(R.id.pickUpLocationList).setPadding(0, 0, 0, pickUpHereAreaHeight)
            }
        }
        hideLoader()
    }

    /**
     * Hides list, empty screen and button together. hideLoader restores only the progress
     * container, so each caller must re-show the views it needs, as showList and the screen
     * builders do.
     */
    private fun showLoader() {
        findViewById<FrameLayout>(R.id.progressBarContainer).visibility = View.VISIBLE
        findViewById<RecyclerView>(R.id.pickUpLocationList).visibility = View.GONE
        findViewById<EmptyScreenView>(R.id.emptyScreen).visibility = View.GONE
        findViewById<Button>(R.id.pickUpHere).visibility = View.GONE
    }

    private fun hideLoader() {
        findViewById<FrameLayout>(R.id.progressBarContainer).visibility = View.GONE
    }

    private fun startMapActivity() {
        trackStoreLocatorToolbarMapAction()
        // The dialog is shown only when app location is off and no position is held. Otherwise
        // each list is built only for enabled location types and passed as null when its type is
        // disabled.
        if (!isAppLocationEnabled() && !latLong.isNotNull()) NoLocationEnabledDialog().show() else {
            val storeList = if (pickUpLocationViewModel.isNikeStoreEnabled)
                ArrayList(adapter.allStores.toMapStoresV2(context = this))
            else null
            val pickUpPointList = if (pickUpLocationViewModel.isPickupPointEnabled)
                ArrayList(adapter.allPickUpPoints.toMapLocationList())
            else null
            startActivity(
                PickUpLocationsMapActivity.getIntent(
                    context = this,
                    title = getString(R.string.storecomponent_store_locator_nearby_stores),
                    currentLatLong = latLong,
                    searchLatLong = searchLatLong,
                    mapStores = storeList,
                    filter = searchFilter,
                    mapPickUpPoints = pickUpPointList,
                    carriers = pickUpLocationViewModel.carriers
                )
            )
        }
    }

    private fun startSearchActivity() {
        // Cleared before opening search; the enable-location button is the code here that sets it
        // back to true.
        shouldRequestLocation = false
        startActivityForResult(
            SearchStoreActivity.getIntent(
                context = this,
                currentLatLong = latLong
            ),
            REQUEST_SEARCH_RESULT
        )
    }

    private fun onSearchResult() {
        // Reloads around the searched point; the device position in latLong is left as is.
        showLoader()
        requestAllData(latLong = searchLatLong)
    }

    private fun setResult(selectedLocation: PickUpLocationItem?) {
        Intent().apply {
            when (selectedLocation) {
                is PickUpLocationItem.PickUpStore -> {
                    // A store choice is also recorded in the view model as the current store; a
                    // pickup point only goes into the result intent.
                    pickUpLocationViewModel.setCurrentStore(selectedLocation.store)
                    putExtra("RESULT_STORE_KEY", selectedLocation.store)
                }
                is PickUpLocationItem.ClickAndCollect -> {
                    putExtra("RESULT_PICK_UP_POINT_KEY", selectedLocation.pickUpPoint)
                }
                else -> Log.e("Selected Location cannot be Null!")
            }
        }.also { result -> setResult(result) }
    }

    /**
     * Extension on the dialog: cancel and dismiss only close it and track, while the enable button
     * also requests location permission. Every action dismisses the dialog.
     */
    private fun NoLocationEnabledDialog.show() = run {
        onLeftButtonClickAction = {
            trackStoreLocatorEnableLocationDialogCancelAction()
            dismiss()
        }
        onRightButtonClickAction = {
            trackStoreLocatorEnableLocationDialogEnableAction()
            requestLocationPermission()
            dismiss()
        }
        onDismissAction = {
            dismiss()
        }
        trackStoreLocatorEnableLocationDialogLoad()

        show(supportFragmentManager)
    }

    /**
     * Toolbar and inline-enable tracking receive the adapter's stores as loaded at the moment of
     * the tap.
     */
    private fun trackStoreLocatorToolbarMapAction() = TrackManager.trackStoreLocatorSelectStoreToolbarMapAction(adapter.allStores)
    private fun trackStoreLocatorToolbarSearchAction() = TrackManager.trackStoreLocatorSelectStoreToolbarSearchAction(adapter.allStores)
    private fun trackStoreLocatorEnableLocationEnableLocationInlineAction() = TrackManager
        .trackStoreLocatorSelectStoreEnableLocationEnableLocationInlineAction(adapter.allStores)

    private fun trackStoreLocatorEnableLocationDialogCancelAction() = TrackManager
        .trackStoreLocatorSelectStoreEnableLocationDialogCancelAction()

    private fun trackStoreLocatorEnableLocationDialogEnableAction() = TrackManager
        .trackStoreLocatorSelectStoreEnableLocationDialogEnableAction()

    private fun trackStoreLocatorEnableLocationDialogLoad() = TrackManager
        .trackStoreLocatorSelectStoreEnableLocationDialogLoad()

    private fun trackStoreLocatorEnableLocationLoad() = TrackManager
        .trackStoreLocatorSelectStoreEnableLocationLoad()

    companion object {

        // Prefix shared by every extra key so they are distinct from other intents' keys.
        private const val NAMESPACE = "picker.SelectStoreSkuActivityV2"

        private const val ARG_TITLE_KEY = "$NAMESPACE.ARG_TITLE_KEY"
        private const val ARG_SKU_ITEMS_KEY = "$NAMESPACE.ARG_SKU_ITEMS_KEY"
        private const val ARG_PROMO_CODES_KEY = "$NAMESPACE.ARG_PROMO_CODES_KEY"
        private const val ARG_IS_NIKE_STORE_ENABLED = "$NAMESPACE.ARG_IS_NIKE_STORE_ENABLED"
        private const val ARG_IS_PICKUP_POINT_ENABLED = "$NAMESPACE.ARG_IS_PICKUP_POINT_ENABLED"
        private const val ARG_IS_NIKE_BY_YOU_FILTER = "$NAMESPACE.ARG_IS_NIKE_BY_YOU_FILTER"
        private const val ARG_SELECTED_PICKUP_POINT_ID = "$NAMESPACE.ARG_SELECTED_PICKUP_POINT_ID"

        // Matched in onActivityResult to recognise results from the search screen.
        private const val REQUEST_SEARCH_RESULT = 2001

        // The title is always the select-a-store string. SKU items and promo codes are copied into
        // ArrayLists so they fit the list extras read in onCreate, and null promo codes become an
        // empty list.
        fun getIntent(
            context: Context,
            skuItems: List<SkuItem>,
            promotionCodes: List<String>?,
            isNikeStoreEnabled: Boolean,
            isPickupPointEnabled: Boolean,
            isNikeByYouFilter: Boolean,
            selectedPickUpPointId: String?
        ) = Intent(context, SelectPickUpLocationActivity::class.java).apply {
            putExtra(ARG_TITLE_KEY, context.getString(R.string.storecomponent_select_a_store))
            putExtra(ARG_SKU_ITEMS_KEY, ArrayList(skuItems))
            putExtra(ARG_PROMO_CODES_KEY, ArrayList(promotionCodes.orEmpty()))
            putExtra(ARG_IS_NIKE_STORE_ENABLED, isNikeStoreEnabled)
            putExtra(ARG_IS_PICKUP_POINT_ENABLED, isPickupPointEnabled)
            putExtra(ARG_IS_NIKE_BY_YOU_FILTER, isNikeByYouFilter)
            putExtra(ARG_SELECTED_PICKUP_POINT_ID, selectedPickUpPointId)
        }
    }
}
