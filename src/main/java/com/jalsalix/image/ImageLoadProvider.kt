package com.jalsalix.image

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import kotlinx.coroutines.flow.Flow

/**
 * Loads images into memory, without a view.
 */
interface ImageLoadProvider {

    /** Loads [source] as a bitmap; throws [ImageException] when the load fails. */
    suspend fun loadImageBitmap(
        source: ImageSource,
        loadOptions: ImageLoadOptions = ImageLoadOptions(),
    ): Bitmap

    /** Loads [source] as a drawable; throws [ImageException] when the load fails. */
    suspend fun loadImageDrawable(
        source: ImageSource,
        loadOptions: ImageLoadOptions = ImageLoadOptions(),
    ): Drawable

    /**
     * Loads every source into the cache; emits one progress value per finished source.
     */
    fun prefetchImages(
        sources: List<ImageSource>,
        loadOptions: ImageLoadOptions = ImageLoadOptions(),
    ): Flow<ImagePrefetchProgress>
}
