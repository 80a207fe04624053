/*
 * Location subclass whose type field defaults to the store views tag.
 */
package com.jalsalix.commerce.core.network.model.generated.fulfillmenttypes

data class StoreLocation(val type: String = "store/store_views") : Location()
