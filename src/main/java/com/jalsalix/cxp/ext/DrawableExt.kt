/*
 * Converts drawables into Google Maps BitmapDescriptors. A BitmapDrawable reuses its own bitmap,
 * and vector drawables, compat or platform, are drawn onto a new bitmap by getBitmap. Any other
 * drawable type yields null.
 */
package com.jalsalix.cxp.ext

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.VectorDrawable
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory

internal fun Drawable.toBitmapDescriptor(): BitmapDescriptor? {
    val bitmap = when (this) {
        is BitmapDrawable -> bitmap
        is VectorDrawableCompat -> getBitmap(this)
        is VectorDrawable -> getBitmap(this)
        else -> null
    }

    return bitmap?.let { BitmapDescriptorFactory.fromBitmap(it) }
}

/**
 * Draws the drawable at its intrinsic size into a new ARGB_8888 bitmap, so a 24x24 vector gives a
 * 24x24 bitmap; createBitmap throws IllegalArgumentException if either intrinsic dimension is not
 * positive.
 */
private fun getBitmap(vectorDrawable: Drawable): Bitmap {
    val bitmap = Bitmap.createBitmap(
        vectorDrawable.intrinsicWidth,
        vectorDrawable.intrinsicHeight, Bitmap.Config.ARGB_8888
    )
    val canvas = Canvas(bitmap)
    // Bounds must cover the canvas before draw, otherwise the drawable paints into whatever bounds
    // it already had.
    vectorDrawable.setBounds(0, 0, canvas.width, canvas.height)
    vectorDrawable.draw(canvas)
    return bitmap
}
