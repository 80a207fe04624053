package com.jalsalix.mpe.capability.image

import android.graphics.Bitmap
import android.graphics.drawable.Drawable

import kotlinx.coroutines.flow.Flow

/**
 * Single loads suspend and may return null, so callers need a fallback. prefetchImages does not
 * suspend and reports completion and errors through the returned Flow.
 */
interface ImageLoadProvider {

    /**
     * @param source [ImageSource] of image.
     * @return [android.graphics.Bitmap] of image.
     */
    suspend fun loadImageBitmap(
        source: ImageSource,
        loadOptions: ImageLoadOptions = ImageLoadOptions()
    ): Bitmap?

    /**
     * @param source [ImageSource] of image.
     * @return [android.graphics.drawable.Drawable] of image.
     */
    suspend fun loadImageDrawable(
        source: ImageSource,
        loadOptions: ImageLoadOptions = ImageLoadOptions()
    ): Drawable?

    /**
     * @param sources list of the [ImageSource] of images to prefetch
     * @return Flow of [ImagePrefetchProgress] to monitor for completion or errors
     */
    fun prefetchImages(
        sources: List<ImageSource>,
        loadOptions: ImageLoadOptions = ImageLoadOptions()
    ): Flow<ImagePrefetchProgress>
}
