package com.jalsalix.plusgps.runlanding

import android.graphics.Bitmap

import com.jalsalix.plusgps.map.compat.MapCompat
import com.jalsalix.plusgps.map.ui.GroundOverlay

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun QuickStartView.addGroundOverlay(map: MapCompat) {
    // The gradient bitmap is built off the main thread; the overlay is added on the calling context.
    val bitmap: Bitmap = withContext(Dispatchers.IO) {
        createBitmapGradientOverlay(this@addGroundOverlay)
    }
    groundOverlay = map.createGroundOverlay()
            .image(bitmap)
            .positionFromBounds(map.bounds)
    // Failure to add the overlay is only logged, and groundOverlay keeps the configured, unadded
    // overlay.
    try {
        groundOverlay?.add() as GroundOverlay?
    } catch (e: Exception) {
        log.d("Error adding groundOverlay : " + e.message)
    }
}
