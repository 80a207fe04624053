/*
 * Pairs a throwable with an error category; any non-null throwable is classified as NETWORK_ERROR,
 * and null gives no category.
 */
package com.jalsalix.streamclient.client.data.error

data class StreamError(val throwable: Throwable?, val errorType: ErrorType?) {
    enum class ErrorType {
        NETWORK_ERROR
    }

    companion object {
        fun getStreamErrorType(throwable: Throwable?): ErrorType? {
            return if (throwable != null) ErrorType.NETWORK_ERROR else null
        }
    }
}
