/*
 * Defines the map contract for the in-run screen, covering start and stop hooks, insertion into a
 * parent layout, and showing, opening and clearing an expanded and a condensed map.
 */
package com.jalsalix.plusgps.inrun.phone.main

import android.view.View
import android.widget.FrameLayout
import com.jalsalix.plusgps.map.compat.MapCompat
import com.jalsalix.plusgps.map.compat.MapCompatView

interface InRunMapHelper {
    var mapView: MapCompatView?
    var map: MapCompat?
    val isExpandedMapVisible: Boolean
    val isCondensedMapVisible: Boolean

    fun onStart()
    fun onStop()
    fun cleanUpMap()
    fun insertMap(parentLayout: FrameLayout?)
    fun setExpandedMapVisible(visible: Boolean)
    fun configureExpandedMapInDialogModeCompose(mapContainer: FrameLayout)
    fun cleanupExpandedMapContainer()
    fun openCondensedMap(mapWrapper: View?, onMapClicked: () -> Unit)
    fun closeCondensedMap()
    fun setCondensedMapVisible(visible: Boolean)
}

/**
 * File-private, so only code in this file can read it.
 */
private const val MAP_DEFAULT_ZOOM_POINT = 16f

/**
 * Larger of the two zoom values, paired with the expanded map.
 */
private const val MAP_EXPANDED_ZOOM_POINT = 19f
