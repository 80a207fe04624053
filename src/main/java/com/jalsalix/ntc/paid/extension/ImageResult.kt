/*
 * Success carries no throwable and Error carries one, and the callbacks pick their branch by
 * checking it for null.
 */
package com.jalsalix.ntc.paid.extension

sealed class ImageResult(val e: Throwable?) {
    object Success : ImageResult(null)

    class Error(e: Throwable) : ImageResult(e)

    /**
     * apply returns this same result, so onSuccess and onError can be chained in either order.
     */
    fun onSuccess(block: () -> Unit) = apply {
        if (e == null) block.invoke()
    }

    fun onError(block: (Throwable) -> Unit) = apply {
        e?.let(block)
    }
}
