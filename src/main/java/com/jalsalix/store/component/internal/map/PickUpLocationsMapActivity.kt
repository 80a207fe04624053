/*
 * Shows stores and pick-up points on one map and asks a view model for one page of pick-up points
 * around the starting position. The intent supplies carriers and ready-made pick-up locations.
 * loadExtras keeps those locations, and onMapReady turns them into markers with a
 * StoreMarkerInfoAdapter for their info windows. Points fetched by the view model only go into
 * pickUpPointsList, which is used to resolve info-window taps when no store name matches. Marker
 * selection works as in the nearby-store map: one selected marker at a time shows the pressed
 * icon.
 */
package com.jalsalix.store.component.internal.map

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.jalsalix.location.model.LatLong
import com.jalsalix.nikearchitecturecomponents.result.Result
import com.jalsalix.store.component.R
import com.jalsalix.store.component.adapter.StoreMarkerInfoAdapter
import com.jalsalix.store.component.internal.details.StoreDeeplinkActivity
import com.jalsalix.store.component.internal.extension.getParcelableMapLocationList
import com.jalsalix.store.component.internal.model.MapLocation
import com.jalsalix.store.component.internal.pickuppoint.details.PickUpPointDetailsActivity
import com.jalsalix.store.component.internal.util.Log
import com.jalsalix.store.component.internal.viewmodel.PickUpPointsViewModel
import com.jalsalix.store.model.request.SearchFilter
import com.jalsalix.store.model.request.pickup.PickUpPointsParams
import com.jalsalix.store.model.response.pickup.PickUpPoint
import java.util.Locale
import org.koin.androidx.viewmodel.ext.android.viewModel

class PickUpLocationsMapActivity : BaseMapActivity() {

    private val pickUpPointsViewModel: PickUpPointsViewModel by viewModel()

    /**
     * Filled only by successful view-model results and never cleared, so each success appends; it
     * is used only to resolve info-window taps by name.
     */
    private val pickUpPointsList = mutableListOf<PickUpPoint>()
    /**
     * Locations passed in the intent; these, not pickUpPointsList, are the ones drawn as markers.
     */
    private var pickUpPointsLocations: ArrayList<MapLocation>? = null

    private var carriers: List<String>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Null when the caller passed no carriers; it is forwarded unchanged into the request
        // params.
        carriers = intent.getStringArrayListExtra(EXTRA_CARRIERS)

        observePickUpPoints()

        // startingLatLong takes priority, latLong is used only when startingLatLong is null, and
        // no fetch happens when both are null.
        startingLatLong?.let { latLong ->
            fetchPickUpPoints(latLong)
        } ?: latLong?.let { latLong ->
            fetchPickUpPoints(latLong)
        }
    }

    override fun onMapReady(googleMap: GoogleMap) {
        super.onMapReady(googleMap)
        // addPickUpMarkers does nothing while googleMap is null, so the markers are drawn here
        // after super.onMapReady rather than in onCreate.
        addPickUpMarkers(pickUpPointsLocations)
    }

    override fun onInfoWindowClick(marker: Marker) {
        marker?.let {
            // Lookup order is stores first, then fetched pick-up points, both by exact
            // case-sensitive title; found records whether either lookup opened a screen.
            var found = false
            storesList.find {
                marker.title.equals(it.name, ignoreCase = false)
            }?.let { store ->
                startActivity(StoreDeeplinkActivity.getIntent(this, store.id))
                found = true
            } ?: pickUpPointsList.find {
                marker.title.equals(it.name, ignoreCase = false)
            }?.let { pup ->
                startActivity(PickUpPointDetailsActivity.getIntent(this, pup))
                found = true
            }
            if (!found) {
                // With no match nothing opens, and every location passed in the intent is only
                // logged.
                pickUpPointsLocations?.let { list ->
                    for (pup in list) {
                        Log.d("Selected PUP ${pup.name} - ${pup.id}")
                    }
                }
            }
        }
    }

    override fun onMarkerClick(marker: Marker): Boolean {
        resetSelectedMarker()
        selectedMarker = marker
        selectedMarker?.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.storecomponent_map_marker_pressed))
        selectedMarker?.showInfoWindow()
        return true
    }

    override fun resetSelectedMarker() {
        try {
            selectedMarker?.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.storecomponent_map_marker))
        } catch (ex: Exception) {
            Log.e("Attempting to update a marker that was removed")
        }
    }

    override fun loadExtras() {
        super.loadExtras()
        pickUpPointsLocations = intent.getParcelableMapLocationList(EXTRA_MAP_PICK_UP_POINTS)
    }

    /**
     * Each location gets a marker with the normal icon whose title is its name, which is what
     * onInfoWindowClick matches on. Nothing happens when the list or googleMap is null, and
     * existing markers are not removed first.
     */
    private fun addPickUpMarkers(addPickUpMarkersList: List<MapLocation>?) {
        addPickUpMarkersList?.let {
            googleMap?.let { map ->
                map.setInfoWindowAdapter(
                    StoreMarkerInfoAdapter(
                        layoutInflater,
                        addPickUpMarkersList,
                        latLong,
                        storeComponentUserInfo.isImperial
                    )
                )
                for (pup in addPickUpMarkersList) {
                    val markerOptions = MarkerOptions()
                    map.addMarker(
                        markerOptions.position(LatLng(pup.latLong.latitude, pup.latLong.longitude))
                            .title(pup.name)
                            .icon(BitmapDescriptorFactory.fromResource(R.drawable.storecomponent_map_marker))
                    )
                }
            }
        }
    }

    private fun fetchPickUpPoints(latLong: LatLong) {
        // For example, an imperial user gets distanceUnit MI and a request for page 1 with up to
        // 50 points within storeMapRadius; the locale carries only the shop country, with an empty
        // language.
        val params = PickUpPointsParams(
            latLong.latitude,
            latLong.longitude,
            Locale("", storeComponentUserInfo.shopCountry),
            radius = storeComponentSettings.storeMapRadius,
            distanceUnit = if (storeComponentUserInfo.isImperial) PickUpPointsParams.DistanceUnit.MI else PickUpPointsParams.DistanceUnit.KM,
            carriers = carriers,
            countOnPage = PICK_UP_POINTS_PAGE_SIZE,
            currentPage = 1
        )
        pickUpPointsViewModel.fetchPickUpPoints(params)
    }

    private fun observePickUpPoints() {
        pickUpPointsViewModel.pickUpPoints.observe(
            this,
            Observer { result: Result<*> ->
                when (result) {
                    is Result.Success -> {
                        val list = result.data as List<PickUpPoint>
                        // Results are appended, so a second success covering the same points adds
                        // duplicates, and find then returns the first entry.
                        pickUpPointsList.addAll(list)
                    }
                    is Result.Error -> {
                        val msg = result.error
                        // Errors are only logged, and the map keeps whatever markers it already
                        // has.
                        Log.d("pups error", msg)
                    }
                    is Result.Loading -> {
                        val data = result.data
                    }
                }
            }
        )
    }

    companion object {

        private const val EXTRA_MAP_PICK_UP_POINTS = "EXTRA_MAP_PICK_UP_POINTS"
        private const val EXTRA_CARRIERS = "EXTRA_CARRIERS"
        /**
         * The map asks for one page of points around its position (the pick-up list's page size).
         */
        private const val PICK_UP_POINTS_PAGE_SIZE = 50

        /**
         * Unlike the nearby-store builder, the store list, pick-up list and carriers are optional,
         * and their extras are left out when they are null.
         */
        fun getIntent(
            context: Context,
            title: String,
            currentLatLong: LatLong?,
            searchLatLong: LatLong?,
            mapStores: ArrayList<MapLocation>?,
            filter: SearchFilter,
            mapPickUpPoints: ArrayList<MapLocation>?,
            carriers: List<String>?
        ): Intent {
            val intent = Intent(context, PickUpLocationsMapActivity::class.java)
            intent.putExtra("EXTRA_TITLE", title)
            intent.putExtra("EXTRA_CURRENT_LAT_LNG", currentLatLong)
            intent.putExtra("EXTRA_SEARCH_LAT_LNG", searchLatLong)
            mapStores?.let {
                intent.putParcelableArrayListExtra("EXTRA_MAP_STORES", mapStores)
            }
            intent.putExtra("EXTRA_FILTER", filter)
            mapPickUpPoints?.let {
                intent.putExtra(EXTRA_MAP_PICK_UP_POINTS, mapPickUpPoints)
            }
            carriers?.let {
                // Carriers are copied into an ArrayList because putStringArrayListExtra needs one;
                // onCreate reads them back with getStringArrayListExtra under the same key.
                intent.putStringArrayListExtra(EXTRA_CARRIERS, ArrayList(it))
            }
            return intent
        }
    }
}
