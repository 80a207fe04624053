/*
 * Callback that receives the error when an image load fails.
 */
package com.jalsalix.shared.features.feed.utils.extensions

/**
 * Being a fun interface, it can be passed as a lambda.
 */
fun interface ImageFailedCallback {
    fun onImageFailed(throwable: Throwable)
}
