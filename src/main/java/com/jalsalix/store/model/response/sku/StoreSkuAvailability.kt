/*
 * Pairs a store list, empty by default, with availability groups keyed by string; the map has no
 * default.
 */
package com.jalsalix.store.model.response.sku

import com.jalsalix.store.model.response.store.Store

data class StoreSkuAvailability(
    val stores: List<Store> = emptyList(),
    val availability: Map<String, AvailabilityGroup>,
)
