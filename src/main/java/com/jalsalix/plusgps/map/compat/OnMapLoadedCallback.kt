/*
 * Callback that is given the MapCompat instance once its map has loaded.
 */
package com.jalsalix.plusgps.map.compat

interface OnMapLoadedCallback {
    fun onMapLoaded(map: MapCompat)
}
