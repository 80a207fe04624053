/*
 * Creates a provider's map view and its MapCompat wrapper, and reports availability and a debug
 * name.
 */
package com.jalsalix.plusgps.map.compat

import android.content.Context
import android.view.View

interface MapCompatFactory {
    fun createMapView(context: Context): View

    fun createMapCompatForMapView(mapView: View): MapCompat
    fun shouldUseThisFactory(): Boolean
    fun getDebugName(): String
}
