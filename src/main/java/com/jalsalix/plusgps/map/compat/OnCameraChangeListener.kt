/*
 * Listener, set through MapCompat.setOnCameraChangeListener, that receives each reported
 * CameraPosition.
 */
package com.jalsalix.plusgps.map.compat

import com.jalsalix.plusgps.map.model.CameraPosition

interface OnCameraChangeListener {
    fun onCameraChange(pos: CameraPosition)
}
