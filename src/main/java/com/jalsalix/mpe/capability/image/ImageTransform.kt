package com.jalsalix.mpe.capability.image

import android.content.Context
import android.graphics.Bitmap
import androidx.annotation.ColorInt

/**
 * Defines image transformations that can be applied to an image request.
 *
 * Transforms allow developers to apply common image processing operations
 * like resizing, blurring, and adding effects to the loaded image.
 *
 * ## Example Usage
 *
 * ```kotlin
 * // Single transform
 * val transform = ImageTransform.CircleCrop
 *
 * // Custom transform for specialized use cases
 * ImageTransform.Custom(
 *     id = "swoosh_mask",
 *     transform = { context, bitmap, w, h -> applySwooshMask(bitmap) }
 * )
 * ```
 */
public sealed class ImageTransform {
    /**
     * Blur the image with a given radius.
     *
     * @property radius Blur radius
     * @property sampling Downsampling factor (default: 1)
     */
    public data class Blur(val radius: Int, val sampling: Int = 1) : ImageTransform()

    /**
     * Crop the image in a circle shape.
     */
    public object CircleCrop : ImageTransform()

    /**
     * Convert the image to grayscale.
     */
    public object Grayscale : ImageTransform()

    /**
     * Round the corners of the image.
     *
     * @property radius Corner radius
     */
    public data class RoundCorners(val radius: Int) : ImageTransform()

    /**
     * Resize the image to specific dimensions.
     *
     * @property width Target width
     * @property height Target height
     */
    public data class Resize(val width: Int, val height: Int) : ImageTransform()

    /**
     * Center crop the image to fill the target size.
     */
    public object CenterCrop : ImageTransform()

    /**
     * Center inside the image, scaling to fit within the target bounds.
     */
    public object CenterInside : ImageTransform()

    /**
     * Align the image to the top-center of its bounds.
     */
    public object AlignTopCenter : ImageTransform()

    /**
     * Align the image to the bottom-center of its bounds.
     */
    public object AlignBottomCenter : ImageTransform()

    /**
     * Fit the image centered within its bounds.
     */
    public object FitCenter : ImageTransform()

    /**
     * Apply a tint color to the image.
     *
     * @property color The color to apply as a tint
     */
    public data class Tint(@ColorInt val color: Int) : ImageTransform()

    /**
     * Custom transform for specialized effects not covered by standard options.
     *
     * @property id Identifier for this transform
     * @property transform Function that applies the transformation
     */
    public data class Custom(
        val id: String,
        val transform: (context: Context, bitmap: Bitmap, width: Int, height: Int) -> Bitmap
    ) : ImageTransform()
}
