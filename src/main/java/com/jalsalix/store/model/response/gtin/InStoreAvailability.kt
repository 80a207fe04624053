/*
 * Lists the stock levels for an item in a store, each saying whether it counts as available.
 */
package com.jalsalix.store.model.response.gtin

enum class InStoreAvailability(val isAvailable: Boolean = true) {
    OUT_OF_STOCK(false),
    /**
     * Uses the default isAvailable of true, as IN_STOCK does.
     */
    LIMITED(),
    IN_STOCK(),
    UNKNOWN(false);
}
