package com.jalsalix.mpe.capability.image

import android.graphics.Bitmap
import android.graphics.drawable.Drawable

/**
 * Both overloads take the same ImageTransform list as ImageLoadOptions.transforms, applied to an
 * image that is already loaded. A failed transform returns null, so callers need a fallback.
 */
interface ImageManipulator {

    /**
     * Transforms a [bitmap] using the provided list of [transforms].
     *
     * This function applies the specified transformations to the bitmap.
     *
     * @param bitmap The [Bitmap] to transform.
     * @param transforms A list of [ImageTransform] objects specifying the transformations to apply.
     * @return The transformed [Bitmap], or `null` if the transformation fails.
     */
    suspend fun transformImage(bitmap: Bitmap, transforms: List<ImageTransform>): Bitmap?

    /**
     * Transforms a [drawable] using the provided list of [transforms].
     *
     * This function applies the specified transformations to the drawable.
     *
     * @param drawable The [Drawable] to transform.
     * @param transforms A list of [ImageTransform] objects specifying the transformations to apply.
     * @return The transformed [Drawable], or `null` if the transformation fails.
     */
    suspend fun transformImage(drawable: Drawable, transforms: List<ImageTransform>): Drawable?
}
