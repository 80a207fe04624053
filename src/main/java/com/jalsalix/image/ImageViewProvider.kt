package com.jalsalix.image

import android.widget.ImageView

/**
 * XML View interop renderer contract.
 *
 * Loads image data directly into an Android [ImageView].
 */
interface ImageViewProvider {
    /**
     * Omitted options fall back to newly constructed defaults on every call.
     */
    suspend fun loadImage(
        source: ImageSource,
        imageView: ImageView,
        loadOptions: ImageLoadOptions = ImageLoadOptions(),
        displayOptions: ImageDisplayOptions = ImageDisplayOptions(),
    )
}
