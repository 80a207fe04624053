package com.jalsalix.shared.features.profile.util.extensions

/**
 * Called by loadImage with any throwable raised while loading the image.
 */
fun interface ImageFailedCallback {
    /**
     * The image load has failed.
     *
     * @param throwable details of the error.
     */
    fun onImageFailed(throwable: Throwable)
}
