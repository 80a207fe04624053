/*
 * Pairs a throwable with its error type, which the companion derives from the throwable.
 */
package com.jalsalix.streamclient.view_all.component.data.error

data class ProductMarketingError(val throwable: Throwable?, val errorType: ErrorType?) {

    enum class ErrorType {
        NETWORK_ERROR
    }

    companion object {
        fun getProductMarketingErrorType(throwable: Throwable?): ErrorType? {
            // Any non-null throwable of any kind maps to NETWORK_ERROR, and null maps to null.
            throwable?.let {
                return ErrorType.NETWORK_ERROR
            }
            return null
        }
    }
}
