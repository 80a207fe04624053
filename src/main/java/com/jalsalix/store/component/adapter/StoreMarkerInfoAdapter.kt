/*
 * Fills the contents of a Google Maps marker's info window for a store. It finds the tapped
 * marker's MapLocation by exact coordinates, then writes that store's name, its distance from the
 * user and, when known, its next open hours into one view. That view is inflated once and
 * rewritten for every marker. A null return lets the map show its default contents instead.
 */
package com.jalsalix.store.component.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isVisible
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker
import com.jalsalix.ktx.kotlin.isNotNull
import com.jalsalix.location.model.LatLong
import com.jalsalix.store.component.R
import com.jalsalix.store.component.internal.extension.distanceFrom
import com.jalsalix.store.component.internal.model.MapLocation
import com.jalsalix.store.component.internal.model.getNextOpenStoreHours
import android.widget.TextView

// The views of storecomponent_item_store_marker_info, looked up in the info window's view.
private val View.storeMarkerTitle: TextView get() = findViewById(R.id.storeMarkerTitle)
private val View.storeMarkerDistance: TextView get() = findViewById(R.id.storeMarkerDistance)
private val View.storeMarkerHours: TextView get() = findViewById(R.id.storeMarkerHours)

class StoreMarkerInfoAdapter(
    inflater: LayoutInflater,
    private val storesList: List<MapLocation>,
    private val currentLatLong: LatLong?,
    private val isImperial: Boolean
) : GoogleMap.InfoWindowAdapter {

    // Inflated with a null parent because an info window has no parent layout, which is why the
    // lint warning is suppressed.
    @SuppressLint("InflateParams")
    private val view: View = inflater.inflate(R.layout.storecomponent_item_store_marker_info, null)

    override fun getInfoContents(marker: Marker): View? {
        val currentLatLong = currentLatLong
        val selectedStoreLatLng = marker?.position
        // Distance needs the user's position, so without it no custom contents are shown.
        if (selectedStoreLatLng != null && currentLatLong != null) {
            // Coordinates are compared with exact double equality, so a marker whose position
            // differs at all from every store's latLong finds no store.
            val store = storesList.firstOrNull {
                it.latLong.latitude == selectedStoreLatLng.latitude && it.latLong.longitude == selectedStoreLatLng.longitude
            } ?: return null

            view.storeMarkerTitle.text = store.name
            view.storeMarkerDistance.text = store.distanceFrom(view.context, currentLatLong, isImperial)

            // Visibility is set on every call because the view is shared, so a store without
            // hoursToday must hide the row that a previous store showed.
            view.storeMarkerHours.isVisible = store.hoursToday.isNotNull()
            view.storeMarkerHours.text = store.hoursToday?.getNextOpenStoreHours(view.context)
            return view
        }

        return null
    }

    // Returning null keeps the map's default window frame, which then asks getInfoContents for the
    // inner view.
    override fun getInfoWindow(marker: Marker): View? = null
}
