/*
 * Runs a store locator screen: it reads a title from the launching intent, sets up the toolbar,
 * and switches one layout between a progress overlay, a store list and an empty or error screen.
 * Toolbar actions open a nearby-stores map or a subclass-defined search. Their results come back
 * through onActivityResult and update the search filter, the search coordinate and the adapter.
 * Location callbacks from the base class end in requestStores, either with a coordinate or with
 * null. Every screen-switching method finishes with hideLoader, and displayLoader is called before
 * each new store request that is started here.
 */
package com.jalsalix.store.component.internal.component

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.ktx.app.show
import com.jalsalix.location.model.LatLong
import com.jalsalix.store.component.R
import com.jalsalix.store.component.extension.transformToStoreList
import com.jalsalix.store.component.internal.adapter.BaseStoreLocatorAdapter
import com.jalsalix.store.component.internal.contract.StoreLocatorTrackContract
import com.jalsalix.store.component.internal.dialog.NoLocationEnabledDialog
import com.jalsalix.store.component.internal.extension.getResultIntent
import com.jalsalix.store.component.internal.extension.isDeviceLocationEnabled
import com.jalsalix.store.component.internal.extension.setResult
import com.jalsalix.store.component.internal.extension.toMapStores
import com.jalsalix.store.component.internal.map.NearbyStoreMapActivity
import com.jalsalix.store.component.internal.model.LocatorType
import com.jalsalix.store.component.internal.util.ToolBarUtil

@Suppress("MagicNumber")
internal abstract class BaseStoreLocatorActivity : BaseStoresActivity(), StoreLocatorTrackContract {

    /**
     * onActivityResult matches these codes first. Any other request code goes to the superclass,
     * so another request that reuses 3001, 3002 or 3003 would be handled here instead.
     */
    companion object {
        const val EXTRA_TITLE_KEY = "EXTRA_TITLE_KEY"
        const val EXTRA_GTIN = "EXTRA_GTIN"
        const val REQUEST_SEARCH_RESULT = 3001
        const val REQUEST_MY_STORES = 3002
        private const val REQUEST_LOCATION_SERVICES_DIALOG = 3003
    }

    override val layoutRes = R.layout.storecomponent_activity_store_locator

    private lateinit var title: String

    /**
     * Overrides the default locator type while it is non-null. Back from a search result resets it
     * to null, which makes locatorType fall back to defStoreLocatorType.
     */
    protected var lastStoreLocatorType: LocatorType? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Assigned before super.onCreate, so title is already initialized if the base onCreate
        // calls an overridden method such as setupToolbarData. Reading a lateinit property before
        // assignment throws.
        title = intent.getStringExtra(EXTRA_TITLE_KEY).orEmpty()
        super.onCreate(savedInstanceState)
        setupToolbarData()
    }

    override fun setupToolbarData() {
        ToolBarUtil.setupActionBar(
            this,
            R.id.toolbar,
            R.id.toolbarTitle,
            title
        )
    }

    abstract fun startSearch()

    abstract fun onSearchResult(locatorType: String?)

    /**
     * Back from a search result does not leave the screen. It clears the search state and starts a
     * new location lookup, which leads to onLocationAvailable or one of the fallback callbacks and
     * then to a fresh store request.
     */
    override fun onBackPressed() {
        when (locatorType) {
            // If on Search the user presses back, remove the filter.
            LocatorType.SEARCH_RESULT -> {
                displayLoader()
                searchFilter = ""
                lastStoreLocatorType = null
                // This runs after lastStoreLocatorType is set to null, so the adapter receives the
                // default type and not the search type.
                storeLocatorAdapter.storeLocatorType = locatorType
                storeLocatorAdapter.clearAll()
                storeLocatorAdapter.searchLatLong = null
                ToolBarUtil.setupActionBar(this, R.id.toolbar, R.id.toolbarTitle, title)
                // Both coordinates are cleared so the next store request is built from the new
                // device location and not from the earlier search.
                latLong = null
                searchLatLong = null
                requestLocation()
            }

            // When selecting a pickup store just go back, otherwise return the user's stores as the result.
            LocatorType.SELECT_STORE -> super.onBackPressed()
            else -> setResult(getResultIntent(storeLocatorAdapter.myStoresList.transformToStoreList()))
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.storecomponent_menu_store_locator, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Example: after a search sets lastStoreLocatorType to SEARCH_RESULT, that value is returned;
     * once it is null again, defStoreLocatorType is returned.
     */
    override val locatorType: LocatorType get() = lastStoreLocatorType ?: defStoreLocatorType

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_map -> {
                trackStoreLocatorToolbarMapAction()
                // The dialog appears only when app location is off and no coordinate is known. If
                // an earlier fix is stored in latLong, the map opens even with location off.
                if (!isAppLocationEnabled() && latLong == null) {
                    NoLocationEnabledDialog().show()
                } else {
                    // The map receives both adapter lists joined, with my stores first. Its result
                    // comes back under REQUEST_MY_STORES.
                    startActivityForResult(
                        NearbyStoreMapActivity.getIntent(
                            this,
                            getString(R.string.storecomponent_store_locator_nearby_stores),
                            latLong,
                            searchLatLong,
                            (storeLocatorAdapter.myStoresList + storeLocatorAdapter.nearbyStoresList).toMapStores(this),
                            storeFilter
                        ),
                        REQUEST_MY_STORES
                    )
                }

                // Returning true marks the map item as handled, so super.onOptionsItemSelected is
                // not called for it.
                true
            }

            R.id.action_search -> {
                trackStoreLocatorToolbarSearchAction()
                startSearch()

                true
            }

            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    @Suppress("MemberVisibilityCanBePrivate")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // Result of a store search.
            REQUEST_SEARCH_RESULT -> {
                // A null data intent is ignored. The steps run in order: the locator type first,
                // then the title and filter, then the coordinate, which shows the loader and
                // requests stores, and then the my-stores list.
                data?.let {
                    onSearchResult(it.getStringExtra("RESULT_LOCATOR_TYPE"))
                    onSearchResultTitle(it.getStringExtra("RESULT_SEARCH_KEY"))
                    onSearchResultLatLong(it.getParcelableExtra("RESULT_CURRENT_LAT_LONG"))
                    onSearchResultMyStores(it.getParcelableArrayListExtra("RESULT_MY_STORES"))
                }
            }

            // Result from the nearby stores map, with a possibly modified stores list.
            REQUEST_MY_STORES -> {
                data?.let {
                    onSearchResultMyStores(it.getParcelableArrayListExtra("RESULT_MY_STORES"))
                    onSearchResultLatLong(it.getParcelableExtra("RESULT_LAT_LONG"))
                }
            }

            // Get lat long now if we needed to enable Location in Settings
            REQUEST_LOCATION_SERVICES_DIALOG -> {
                // Location is refetched if the settings screen returned RESULT_OK, or if the
                // device setting is now on even though the result was something else. latLong is
                // cleared so requestLocation fetches a new fix.
                if (resultCode == Activity.RESULT_OK || isDeviceLocationEnabled()) {
                    displayLoader()
                    latLong = null
                    requestLocation()
                }
            }

            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * A found location requests stores around that point and also gives the coordinate to the
     * adapter.
     */
    override fun onLocationAvailable(latLong: LatLong) {
        requestStores(latLong)
        storeLocatorAdapter.latLong = latLong
    }

    /**
     * When device location services are off, stores are still requested, with a null coordinate.
     */
    override fun onDeviceLocationServicesDisabled() {
        requestStores(null)
    }

    override fun onAppLocationPermissionDenied() {
        requestStores(null)
    }

    override fun onAppLocationPermissionGranted() {
        requestLocation()
    }

    /**
     * storeRadius is copied into the adapter after the base setup has run.
     */
    override fun setupAdapter() {
        super.setupAdapter()
        storeLocatorAdapter.findStoreRadius = storeRadius
    }

    override fun setupNetworkError() {
        showNetworkErrorDataScreen()
    }

    override fun setupStoreDataError() {
        showNoDataScreen()
    }

    /**
     * A non-empty search filter takes priority over location state. Example: with searchFilter
     * "abc" and app location off, the no-results screen is shown, not the enable-location screen.
     */
    protected fun selectDataScreen(isSecondaryButtonVisible: Boolean = true) {
        when {
            // If there is a search value show the no data screen
            searchFilter.isNotEmpty() -> {
                showNoDataScreen(isSecondaryButtonVisible = isSecondaryButtonVisible)
            }

            // If there is no search value and is an error show Location turned off
            isDeviceLocationServicesError || !isAppLocationEnabled() -> {
                showEnableLocationScreen(isSecondaryButtonVisible = isSecondaryButtonVisible)
            }

            // If there is no search value and the permission was granted, treat it as no data
            else -> {
                showNoDataScreen(isSecondaryButtonVisible = isSecondaryButtonVisible)
            }
        }
    }

    /**
     * When there are no nearby stores, the empty screen is built with its secondary button hidden
     * and stays visible above the list. The list is made visible in both cases.
     */
    protected fun showStoresData(isNearbyStores: Boolean) {
        trackStoreLocatorResultsLoad()
        // The empty screen is only needed when there are no nearby stores
        if (!isNearbyStores) selectDataScreen(false)
        findViewById<EmptyScreenView>(R.id.emptyScreen).apply {
            visibility = if (isNearbyStores) View.GONE else View.VISIBLE
        }
        findViewById<RecyclerView>(R.id.storeLocatorList).visibility = View.VISIBLE
        hideLoader()
    }

    /**
     * This hides the list. The full path builds a no-results screen from storeRadius and the
     * user's imperial setting, and its action tracks the tap and opens the search.
     */
    private fun showNoDataScreen(
        shouldUpdateSecondaryButtonVisibilityOnly: Boolean = false,
        isSecondaryButtonVisible: Boolean = true,
    ) {
        findViewById<RecyclerView>(R.id.storeLocatorList).visibility = View.GONE

        // Do not update the whole screen if needed to update the secondary button visibility only
        if (shouldUpdateSecondaryButtonVisibilityOnly) {
            findViewById<EmptyScreenView>(R.id.emptyScreen).setSecondaryButtonVisible()
        } else {
            findViewById<EmptyScreenView>(R.id.emptyScreen)
                .setupScreenData(
                    EmptyScreenView.getNoResultsScreenBuilder(
                        this,
                        storeRadius,
                        isSecondaryButtonVisible,
                        storeComponentUserInfo.isImperial,
                    ) {
                        trackStoreLocatorNoResultsSearchAction()
                        startSearch()
                    },
                )
            findViewById<EmptyScreenView>(R.id.emptyScreen).visibility = View.VISIBLE
            trackStoreLocatorNoResultsLoad()
        }

        hideLoader()
    }

    /**
     * The enable button sets shouldRequestLocation to true before it calls onActionListener, which
     * defaults to asking for the location permission.
     */
    private fun showEnableLocationScreen(
        shouldUpdateSecondaryButtonVisibilityOnly: Boolean = false,
        isSecondaryButtonVisible: Boolean = true,
        onActionListener: () -> Unit = { requestLocationPermission() },
    ) {
        findViewById<RecyclerView>(R.id.storeLocatorList).visibility = View.GONE

        // Do not update the whole screen if needed to update the secondary button visibility only
        if (shouldUpdateSecondaryButtonVisibilityOnly) {
            findViewById<EmptyScreenView>(R.id.emptyScreen).setSecondaryButtonVisible()
        } else {
            findViewById<EmptyScreenView>(R.id.emptyScreen)
                .setupScreenData(
                    EmptyScreenView.getEnableLocationScreenBuilder(
                        this,
                        onEnableLocationClickListener = {
                            trackStoreLocatorEnableLocationEnableLocationInlineAction()
                            shouldRequestLocation = true
                            onActionListener()
                        },
                        isSearchButtonVisible = isSecondaryButtonVisible,
                        onSearchButtonClickListener = {
                            trackStoreLocatorEnableLocationSearchInlineAction()
                            startSearch()
                        },
                    ),
                )
            findViewById<EmptyScreenView>(R.id.emptyScreen).visibility = View.VISIBLE
            trackStoreLocatorEnableLocationLoad()
        }

        hideLoader()
    }

    /**
     * Returns early when the progress container is already hidden, so no extra delayed task is
     * posted. Otherwise the container is hidden 800 ms later. Inside the delayed task the view is
     * looked up again with ?., so a missing view at that point is skipped.
     */
    private fun hideLoader() {
        if (findViewById<FrameLayout>(R.id.progressBarContainer).visibility != View.VISIBLE) {
            return
        }

        findViewById<FrameLayout>(R.id.progressBarContainer).postDelayed({
            findViewById<FrameLayout>(R.id.progressBarContainer)?.isVisible = false
        }, 800)
    }

    /**
     * Hides the list and the empty screen and shows the progress container. The screen methods
     * later clear it through hideLoader.
     */
    private fun displayLoader() {
        findViewById<RecyclerView>(R.id.storeLocatorList).visibility = View.GONE
        findViewById<EmptyScreenView>(R.id.emptyScreen).visibility = View.GONE
        findViewById<FrameLayout>(R.id.progressBarContainer).visibility = View.VISIBLE
    }

    /**
     * The retry button calls requestStores with no argument, so it does not pass a new coordinate.
     */
    protected fun showNetworkErrorDataScreen() {
        findViewById<RecyclerView>(R.id.storeLocatorList).visibility = View.GONE
        findViewById<EmptyScreenView>(R.id.emptyScreen)
            .setupScreenData(
                EmptyScreenView.getNetworkErrorScreenBuilder(this) {
                    retry()
                },
            )
        findViewById<EmptyScreenView>(R.id.emptyScreen).visibility = View.VISIBLE

        hideLoader()
    }

    private fun retry() {
        requestStores()
    }

    /**
     * A null coordinate changes nothing. Otherwise the activity and the adapter both store it, the
     * loader is shown, and stores are requested around the searched point.
     */
    private fun onSearchResultLatLong(latLong: LatLong?) {
        latLong?.let {
            searchLatLong = latLong
            storeLocatorAdapter.searchLatLong = latLong
            displayLoader()
            requestStores(latLong)
        }
    }

    /**
     * The parameter hides the title property, so this.title is needed to restore the title read
     * from the intent. A null result clears the search filter.
     */
    private fun onSearchResultTitle(title: String?) {
        title?.let {
            searchFilter = title
            ToolBarUtil.setupActionBar(this, R.id.toolbar, R.id.toolbarTitle, title)
        } ?: kotlin.run {
            searchFilter = ""
            ToolBarUtil.setupActionBar(this, R.id.toolbar, R.id.toolbarTitle, this.title)
        }
    }

    /**
     * Wires the dialog before it is shown. Cancel only tracks and dismisses. Enable tracks, asks
     * for the location permission and then dismisses. The load event is tracked before the dialog
     * is shown.
     */
    private fun NoLocationEnabledDialog.show() {
        onLeftButtonClickAction = {
            trackStoreLocatorEnableLocationDialogCancelAction()
            dismiss()
        }
        onRightButtonClickAction = {
            trackStoreLocatorEnableLocationDialogEnableAction()
            requestLocationPermission()
            dismiss()
        }
        onDismissAction = { dismiss() }
        trackStoreLocatorEnableLocationDialogLoad()
        show(supportFragmentManager)
    }
}
