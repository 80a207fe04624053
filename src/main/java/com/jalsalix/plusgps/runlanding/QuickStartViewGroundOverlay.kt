package com.jalsalix.plusgps.runlanding

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader

import com.jalsalix.plusgps.common.graphics.getColorFromAttr
import com.jalsalix.plusgps.map.compat.MapCompat

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun QuickStartView.addGroundOverlay(map: MapCompat) {
    // The gradient bitmap is built off the main thread; the overlay is added on the calling context.
    val bitmap: Bitmap = withContext(Dispatchers.IO) {
        createBitmapGradientOverlay(this@addGroundOverlay)
    }
    groundOverlay = map.createGroundOverlay()
            .image(bitmap)
            .positionFromBounds(map.getBounds())
    // Failure to add the overlay is only logged, and groundOverlay keeps the configured, unadded
    // overlay.
    try {
        groundOverlay?.add()
    } catch (e: Exception) {
        log.d("Error adding groundOverlay : " + e.message)
    }
}

/**
 * The overlay laid over the visible map: a vertical gradient from transparent at the top to the
 * theme's background colour at the bottom, so the start controls stay readable over the map. One
 * pixel wide and as tall as the screen; the overlay stretches it over the map's bounds.
 */
internal fun createBitmapGradientOverlay(view: QuickStartView): Bitmap {
    val height = view.screenHeight.coerceAtLeast(1)
    val backgroundColor = view.rootView.context.getColorFromAttr(android.R.attr.colorBackground)
    val bitmap = Bitmap.createBitmap(1, height, Bitmap.Config.ARGB_8888)
    val paint = Paint().apply {
        shader = LinearGradient(0f, 0f, 0f, height.toFloat(), Color.TRANSPARENT, backgroundColor, Shader.TileMode.CLAMP)
    }
    Canvas(bitmap).drawRect(0f, 0f, 1f, height.toFloat(), paint)
    return bitmap
}
