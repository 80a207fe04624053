package com.jalsalix.shared.features.feed.utils.extensions

/**
 * Called by loadImage once the image load has started without error.
 */
fun interface ImageLoadedCallback {
    fun onImageLoaded()
}
