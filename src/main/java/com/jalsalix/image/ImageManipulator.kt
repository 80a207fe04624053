package com.jalsalix.image

import android.graphics.Bitmap
import android.graphics.drawable.Drawable

/**
 * Applies [ImageTransform]s, in list order, to an image already in memory.
 */
interface ImageManipulator {

    suspend fun transformImage(bitmap: Bitmap, transforms: List<ImageTransform>): Bitmap

    suspend fun transformImage(drawable: Drawable, transforms: List<ImageTransform>): Drawable
}
