/*
 * Models image operations as values in a closed hierarchy: operations without parameters are
 * singletons, and operations with parameters are data classes compared by their fields.
 */
package com.jalsalix.image

import android.content.Context
import android.graphics.Bitmap
import androidx.annotation.ColorInt

/**
 * Declarative image transformation operations.
 */
sealed class ImageTransform {
    data class Resize(val width: Int, val height: Int) : ImageTransform()
    object CenterCrop : ImageTransform()
    object CircleCrop : ImageTransform()
    object CenterInside : ImageTransform()
    object FitCenter : ImageTransform()
    object AlignTopCenter : ImageTransform()
    object AlignBottomCenter : ImageTransform()
    data class RoundCorners(val radius: Int) : ImageTransform()
    /**
     * Sampling defaults to 1 when it is not given.
     */
    data class Blur(val radius: Int, val sampling: Int = 1) : ImageTransform()
    data class Tint(@ColorInt val color: Int) : ImageTransform()
    object Grayscale : ImageTransform()
    /**
     * Equality covers both id and the function object, so two Custom values with the same id but
     * different lambdas are not equal.
     */
    data class Custom(
        val id: String,
        val transform: (context: Context, inputBitmap: Bitmap, outputWidth: Int, outputHeight: Int) -> Bitmap,
    ) : ImageTransform()
}
