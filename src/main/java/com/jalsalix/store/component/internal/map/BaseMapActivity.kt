/*
 * Shows stores as markers on a Google map and, once the camera stops moving, fetches the stores
 * around the new map center. onCreate requests the map asynchronously, reads the intent extras and
 * starts observing the view model. onMapReady then configures the map and draws any store list
 * passed in the intent. Later fetch results reach addStoreMarkers, which diffs them against
 * storesList and markersMap. googleMap stays null until onMapReady, so every map operation
 * attempted earlier is skipped. Back and the list menu item both finish with the camera center as
 * the result.
 */
package com.jalsalix.store.component.internal.map

import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.jalsalix.design.circularProgressBar.CircularProgressBar
import com.jalsalix.ktx.content.isPermissionGranted
import com.jalsalix.ktx.kotlin.ifNull
import com.jalsalix.ktx.kotlin.isNotNull
import com.jalsalix.ktx.kotlin.isTrue
import com.jalsalix.location.model.LatLong
import com.jalsalix.nikearchitecturecomponents.result.Result
import com.jalsalix.store.component.R
import com.jalsalix.store.component.adapter.StoreMarkerInfoAdapter
import com.jalsalix.store.component.internal.component.BaseLocationActivity
import com.jalsalix.store.component.internal.extension.getParcelableMapLocationList
import com.jalsalix.store.component.internal.extension.isNull
import com.jalsalix.store.component.internal.extension.setResult
import com.jalsalix.store.component.internal.extension.startAnimation
import com.jalsalix.store.component.internal.model.MapLocation
import com.jalsalix.store.component.internal.util.Log
import com.jalsalix.store.component.internal.util.ToolBarUtil
import com.jalsalix.store.component.internal.viewmodel.StoresViewModel
import com.jalsalix.store.model.request.SearchFilter
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Base Activity for the Google Map used to search for Stores
 */
@Suppress("TooManyFunctions")
abstract class BaseMapActivity : BaseLocationActivity(),
    OnMapReadyCallback,
    GoogleMap.OnInfoWindowClickListener,
    GoogleMap.OnMapClickListener,
    GoogleMap.OnMarkerClickListener {

    companion object {
        /**
         * Zoom applied by moveToLocation each time the camera is recentered.
         */
        private const val ZOOM_LEVEL = 10.0f

        /**
         * Intent keys read by loadExtras. RESULT_LAT_LONG is the key setResult writes the camera
         * center under.
         */
        const val EXTRA_TITLE = "EXTRA_TITLE"
        const val EXTRA_CURRENT_LAT_LNG = "EXTRA_CURRENT_LAT_LNG"
        const val EXTRA_SEARCH_LAT_LNG = "EXTRA_SEARCH_LAT_LNG"
        const val EXTRA_MAP_STORES = "EXTRA_MAP_STORES"
        const val EXTRA_FILTER = "EXTRA_FILTER"
        const val RESULT_LAT_LONG = "RESULT_LAT_LONG"
    }

    override val layoutRes = R.layout.storecomponent_activity_nearby_store_map

    /**
     * Comes from EXTRA_SEARCH_LAT_LNG, or else from the first location fix. Once set,
     * onLocationAvailable leaves it unchanged.
     */
    protected var startingLatLong: LatLong? = null

    protected var googleMap: GoogleMap? = null

    protected var selectedMarker: Marker? = null

    private val storesViewModel: StoresViewModel by viewModel()

    /**
     * Holds the stores currently drawn. markersMap maps each store id to its marker, so a store
     * already on the map is not drawn a second time.
     */
    protected val storesList = mutableListOf<MapLocation>()
    private val markersMap = mutableMapOf<String, Marker>()

    private var nearbyStoreList: ArrayList<MapLocation>? = null
    private var storeFilter = SearchFilter()

    /**
     * Job for the pending debounced fetch. Each camera move cancels it and launches a new one.
     */
    private var mapUpdateJob: Job? = null

    // Waits for the camera to settle before fetching the stores around the new map center
    private val updateFlow: Flow<Unit> = flow {
        // Because each move cancels the previous job, a fetch happens only after 500 ms with no
        // movement. For example, moves at 0, 200 and 400 ms lead to a single fetch near 900 ms.
        delay(500)
        if (mapUpdateJob?.isActive.isTrue()) {
            googleMap?.cameraPosition?.target?.let { target ->
                fetchNearestStores(LatLong(target.latitude, target.longitude))
            }
        }
        // launchIn only collects the flow; the emitted value is ignored.
        emit(Unit)
    }

    private fun observeStores() {
        // Observation is registered only when loadExtras produced a non-null nearbyStoreList.
        // onCreate therefore has to call loadExtras before this method.
        if (isNikeStoresEnabled()) {
            storesViewModel.mapStores
                .observe(
                    this,
                    object : Observer<Result<*>> {
                        override fun onChanged(result: Result<*>) {
                            // The success payload is cast unchecked to List<MapLocation>. Errors
                            // are only logged, and the markers stay as they were.
                            if (result is Result.Success<*>) {
                                addStoreMarkers(result.data as List<MapLocation>)
                            } else if (result is Result.Error) {
                                Log.e("Cannot fetch the nearest stores", result.error)
                            } else if (result is Result.Loading) {
                                result.data
                            }
                        }
                    }
                )
        }
    }

    private fun isNikeStoresEnabled(): Boolean = nearbyStoreList.isNotNull()

    /**
     * Resolves to null when the fragment is missing or is not a SupportMapFragment. In that case
     * getMapAsync is skipped and onMapReady never runs.
     */
    private val googleMapFragment: SupportMapFragment?
        get() = supportFragmentManager.findFragmentById(R.id.mapFragment) as? SupportMapFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        googleMapFragment?.getMapAsync(this)
        loadExtras()
        observeStores()
        // The button is wired here only if permission was already granted. Otherwise
        // onAppLocationPermissionGranted wires it later.
        if (isPermissionGranted(ACCESS_FINE_LOCATION)) {
            findViewById<FloatingActionButton>(R.id.myLocationFab).setOnClickListener { goToCurrentLocation() }
        }

        // The first fetch uses the search location if one was given, and the current-location
        // extra otherwise. If both are null, nothing loads until the camera moves.
        startingLatLong?.let {
            fetchNearestStores(it)
        } ?: run {
            latLong?.let { fetchNearestStores(it) }
        }
    }

    override fun onDestroy() {
        // Detaches the listeners this activity registered on the map, including the info window
        // adapter.
        super.onDestroy()
        googleMap?.run {
            setOnInfoWindowClickListener(null)
            setOnMapClickListener(null)
            setOnMarkerClickListener(null)
            setInfoWindowAdapter(null)
        }
    }

    /**
     * Does not call super. The activity returns the camera center through setResult instead.
     */
    override fun onBackPressed() {
        setResult()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.storecomponent_menu_store_map, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == R.id.action_map_to_list) {
            setResult()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onLocationAvailable(latLong: LatLong) {
        // Only the first fix becomes the starting point. Every fix updates latLong and recenters
        // the map if it is ready.
        startingLatLong.ifNull { startingLatLong = latLong }
        this.latLong = latLong
        googleMap?.run { moveToLocation(latLong, this) }
    }

    override fun onAppLocationPermissionGranted() {
        // Wires the button, scales it in if it is hidden, and then asks for a location fix.
        findViewById<FloatingActionButton>(R.id.myLocationFab).run {
            setOnClickListener { goToCurrentLocation() }
            if (this.visibility != View.VISIBLE) {
                startAnimation(R.anim.storecomponent_scale_up) {
                    this@BaseMapActivity.findViewById<View>(R.id.myLocationFab).visibility = View.VISIBLE
                }
            }
        }
        requestLocation()
    }

    override fun onMapReady(googleMap: GoogleMap) {
        this.googleMap = googleMap
        // Stores passed in the intent are drawn as soon as the map exists, without waiting for a
        // fetch.
        loadMap()
        addStoreMarkers(nearbyStoreList)
    }

    override fun onMapClick(latLng: LatLng) {
        // The subclass resets its marker state before the reference is dropped.
        resetSelectedMarker()
        selectedMarker = null
    }

    /**
     * Called when the map is clicked, before the selected marker is cleared
     */
    abstract fun resetSelectedMarker()

    /**
     * Load and set values for the extras passed via the intent
     */
    protected open fun loadExtras() {
        ToolBarUtil.setupActionBar(
            this,
            R.id.toolbar,
            R.id.toolbarTitle,
            intent.getStringExtra(EXTRA_TITLE) ?: ""
        )

        // The search location and the current location come from separate extras.
        startingLatLong = intent.getParcelableExtra(EXTRA_SEARCH_LAT_LNG)

        latLong = intent.getParcelableExtra(EXTRA_CURRENT_LAT_LNG)

        // A location is requested only when no search location was supplied.
        shouldRequestLocation = startingLatLong.isNull()

        nearbyStoreList = intent.getParcelableMapLocationList(EXTRA_MAP_STORES)

        // With no filter extra, the default SearchFilter stays in use.
        intent.getParcelableExtra<SearchFilter>(EXTRA_FILTER)?.let { filter -> storeFilter = filter }
    }

    /**
     * Go to the current location of the user
     */
    private fun goToCurrentLocation() {
        // latLong is set to null before the request. onLocationAvailable then stores the new fix
        // and recenters the map.
        latLong = null
        requestLocation()
    }

    private fun fetchNearestStores(latLong: LatLong) {
        // Searches within storeMapRadius of the point using the current filter. Results come back
        // through the mapStores observation.
        storesViewModel.getNearestStoresForMap(
            latLong.latitude,
            latLong.longitude,
            storeComponentSettings.storeMapRadius,
            storeFilter
        )
    }

    /**
     * Control the actions on the GoogleMap
     */
    private fun loadMap() {
        googleMap?.run {
            uiSettings?.run {
                isCompassEnabled = false
                isMapToolbarEnabled = false
                isMyLocationButtonEnabled = false
            }

            // Every camera move restarts the debounce described at updateFlow.
            setOnCameraMoveListener {
                mapUpdateJob?.cancel()
                mapUpdateJob = updateFlow.launchIn(lifecycleScope)
            }
            setOnInfoWindowClickListener(this@BaseMapActivity)
            setOnMapClickListener(this@BaseMapActivity)
            setOnMarkerClickListener(this@BaseMapActivity)

            // On first load, the camera jumps to the search location or the first fix.
            startingLatLong?.let { moveToLocation(it, this) }
        }

        // The map container replaces the progress spinner once the map is configured.
        findViewById<FrameLayout>(R.id.mapFragmentContainer).visibility = View.VISIBLE
        findViewById<CircularProgressBar>(R.id.progressBar).visibility = View.GONE

        findViewById<FloatingActionButton>(R.id.myLocationFab).run {
            // Scales in the location button only if it is hidden and fine location permission is
            // granted.
            if (this.visibility != View.VISIBLE &&
                isPermissionGranted(ACCESS_FINE_LOCATION)
            ) {
                startAnimation(R.anim.storecomponent_scale_up) {
                    this@BaseMapActivity.findViewById<View>(R.id.myLocationFab).visibility = View.VISIBLE
                }
            }
        }
    }

    private fun setResult() {
        val intent = Intent()
        // If the map is not ready, the result intent carries no RESULT_LAT_LONG.
        googleMap?.cameraPosition?.target?.run {
            intent.putExtra(RESULT_LAT_LONG, LatLong(this.latitude, this.longitude))
        }
        setResult(intent)
    }

    private fun moveToLocation(latLong: LatLong, map: GoogleMap) {
        // The builder starts from the current camera position, keeping its tilt and bearing, and
        // replaces only the target and zoom.
        map.moveCamera(
            CameraUpdateFactory.newCameraPosition(
                CameraPosition.Builder(map.cameraPosition)
                    .target(LatLng(latLong.latitude, latLong.longitude)) // Sets the new camera position
                    .zoom(ZOOM_LEVEL)
                    .build()
            )
        )
    }

    /**
     * Add markers to the Map for new stores while keeping the current ones, remove old ones that
     * do not fit the new criteria
     */
    private fun addStoreMarkers(addStoresList: List<MapLocation>?) {
        // The local copy lets the null check smart-cast the mutable property.
        val googleMap = this.googleMap
        if (addStoresList != null && googleMap != null) {
            val newStores = mutableListOf<MapLocation>().apply { addAll(addStoresList) }

            // seen.add returns false for ids already present, so only the first store with each id
            // is kept. For example, ids [a, b, a] become [a, b].
            val seen = HashSet<String>()
            val distinctStoreList: List<MapLocation> = newStores.filter { seen.add(it.id) }.toList()

            // The subtraction compares stores with MapLocation equality, not by id. For example,
            // current [a, b, c] and new [b, d] remove the markers for a and c.
            val storesToRemoveList = storesList - distinctStoreList
            storesToRemoveList.forEach { store ->
                markersMap[store.id]?.run {
                    hideInfoWindow()
                    this.isVisible = false
                    this.remove()
                }
                // The map entry is dropped even when the store had no marker.
                markersMap.remove(store.id)
            }

            with(storesList) {
                clear()
                addAll(distinctStoreList)
            }

            // The adapter is rebuilt on each update with the new store list and the current
            // latLong.
            googleMap.setInfoWindowAdapter(
                StoreMarkerInfoAdapter(
                    layoutInflater,
                    distinctStoreList,
                    latLong,
                    storeComponentUserInfo.isImperial
                )
            )

            distinctStoreList.forEach { store ->
                val markerOptions = MarkerOptions()
                    .position(LatLng(store.latLong.latitude, store.latLong.longitude))
                    .title(store.name)
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.storecomponent_map_marker))

                // Only ids without a marker get one, and existing markers are kept. When addMarker
                // returns null the store is skipped, and the next update tries again.
                if (markersMap[store.id].isNull()) {
                    val marker = googleMap.addMarker(markerOptions) ?: return@forEach
                    markersMap[store.id] = marker
                }
            }
        }
    }
}
