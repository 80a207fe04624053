/*
 * Shows nearby stores on a map on top of BaseMapActivity, adding only marker taps and an intent
 * builder. Tapping a marker puts the previously selected marker back to its normal icon, gives the
 * tapped one the pressed icon and opens its info window. Tapping that info window opens the store
 * whose name matches the marker title.
 */
package com.jalsalix.store.component.internal.map

import android.content.Context
import android.content.Intent
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Marker
import com.jalsalix.location.model.LatLong
import com.jalsalix.store.component.R
import com.jalsalix.store.component.internal.details.StoreDeeplinkActivity
import com.jalsalix.store.component.internal.model.MapLocation
import com.jalsalix.store.component.internal.util.Log
import com.jalsalix.store.model.request.SearchFilter
import kotlinx.coroutines.ExperimentalCoroutinesApi

@ExperimentalCoroutinesApi
class NearbyStoreMapActivity : BaseMapActivity() {

    override fun onInfoWindowClick(marker: Marker) {
        marker?.let {
            storesList.find {
                // The match is an exact, case-sensitive title-to-name comparison, so stores
                // sharing a name resolve to the first one in storesList, and a title with no match
                // does nothing.
                marker.title.equals(it.name, ignoreCase = false)
            }?.let { store ->
                startActivity(StoreDeeplinkActivity.getIntent(this, store.id))
            }
        }
    }

    override fun onMarkerClick(marker: Marker): Boolean {
        resetSelectedMarker()
        selectedMarker = marker
        selectedMarker?.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.storecomponent_map_marker_pressed))
        selectedMarker?.showInfoWindow()
        // Returning true consumes the click, so the map's default marker behaviour (camera move
        // and its own info window) does not run.
        return true
    }

    override fun resetSelectedMarker() {
        try {
            // The catch covers a selectedMarker that was already removed from the map; that
            // failure is only logged and the click goes on.
            selectedMarker?.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.storecomponent_map_marker))
        } catch (ex: Exception) {
            Log.e("Attempting to update a marker that was removed")
        }
    }

    companion object {
        fun getIntent(
            context: Context,
            title: String,
            currentLatLong: LatLong?,
            searchLatLong: LatLong?,
            mapStores: ArrayList<MapLocation>,
            filter: SearchFilter,
        ): Intent {
            // The same literal keys are written by PickUpLocationsMapActivity.getIntent, so both
            // builders fill the same extras for the shared base activity.
            val intent = Intent(context, NearbyStoreMapActivity::class.java)
            intent.putExtra("EXTRA_TITLE", title)
            intent.putExtra("EXTRA_CURRENT_LAT_LNG", currentLatLong)
            intent.putExtra("EXTRA_SEARCH_LAT_LNG", searchLatLong)
            intent.putParcelableArrayListExtra("EXTRA_MAP_STORES", mapStores)
            intent.putExtra("EXTRA_FILTER", filter)
            return intent
        }
    }
}
