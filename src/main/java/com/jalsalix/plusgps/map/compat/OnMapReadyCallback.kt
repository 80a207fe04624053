/*
 * Callback passed to MapCompat.getMapAsync; it receives the map when it is ready.
 */
package com.jalsalix.plusgps.map.compat

interface OnMapReadyCallback {
    fun onMapReady(map: MapCompat)
}
