/*
 * Sealed fulfillment offerings exceptions pass their data string up as the exception message; one
 * variant also carries an error code.
 */
package com.jalsalix.store.exception

/**
 * Exceptions thrown by the Store library.
 */
sealed class FulfillmentOfferingsError(open val data: String) : Exception(data) {
    data class FulfillmentOfferingsException(val code: String, override val data: String) :
        FulfillmentOfferingsError(data) {
        /**
         * Overrides the data-class toString so the output shows the code and the message.
         */
        override fun toString() =
        "FulfillmentOfferingsException: errorCode = $code - cause = ${this.message}"
    }
    data class FulfillmentOfferingsNotCompletedException(override val data: String) :
        FulfillmentOfferingsError(data)
}
