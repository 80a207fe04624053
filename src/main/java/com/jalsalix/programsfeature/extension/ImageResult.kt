/*
 * Image load outcome where a null e means Success. onSuccess and onError choose by that test and
 * return this, so calls can chain.
 */
package com.jalsalix.programsfeature.extension

sealed class ImageResult(
    val e: Throwable?,
) {
    fun onSuccess(block: () -> Unit): ImageResult = this.apply {
        if (e == null) {
            block()
        }
    }

    fun onError(block: (e: Throwable) -> Unit): ImageResult = this.apply {
        e?.let { block(it) }
    }

    object Success : ImageResult(null)
    class Error(e: Throwable) : ImageResult(e)
}
