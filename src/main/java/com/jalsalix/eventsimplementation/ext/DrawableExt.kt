/*
 * Turns drawables into Google Maps marker icons. Bitmap drawables reuse their own bitmap, vector
 * drawables of either framework or compat type are drawn onto a new bitmap by getBitmap, and any
 * other drawable type yields null.
 */
package com.jalsalix.eventsimplementation.ext

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.VectorDrawable
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory

fun Drawable.toBitmapDescriptor(): BitmapDescriptor? {
    val bitmap = when (this) {
        is BitmapDrawable -> this.bitmap
        is VectorDrawableCompat -> getBitmap(this)
        is VectorDrawable -> getBitmap(this)
        else -> null
    }
    // A null bitmap, from an unsupported drawable type, gives a null descriptor instead of an
    // exception.
    return bitmap?.let {
        BitmapDescriptorFactory.fromBitmap(bitmap)
    }
}

/**
 * Draws at the drawable's intrinsic size, which must be positive for createBitmap. The bounds are
 * set to the whole canvas so that the vector fills the bitmap exactly.
 */
private fun getBitmap(vectorDrawable: Drawable): Bitmap {
    val bitmap = Bitmap.createBitmap(
        vectorDrawable.intrinsicWidth,
        vectorDrawable.intrinsicHeight, Bitmap.Config.ARGB_8888
    )
    val canvas = Canvas(bitmap)
    vectorDrawable.setBounds(0, 0, canvas.width, canvas.height)
    vectorDrawable.draw(canvas)
    return bitmap
}
