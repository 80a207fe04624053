/*
 * Sealed store exceptions build their messages from their constructor values.
 */
package com.jalsalix.store.exception

/**
 * Exceptions thrown by the Store library.
 */
sealed class StoreError(message: String) : Exception(message) {
    /**
     * The message prefers storeNumber, falls back to storeId, and shows null when both are null.
     */
    data class StoreNotFoundException(val storeNumber: String? = null, val storeId: String? = null) :
        StoreError(message = "Store Not Found: ${storeNumber ?: storeId}")

    data class OfferingCodeNotSupportedException(val offeringCode: String) :
        StoreError(message = "Not supported Offering Code: $offeringCode")
}
