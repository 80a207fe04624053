/*
 * Holds a list of per-SKU availability entries and serves as the value type of
 * StoreSkuAvailability's availability map.
 */
package com.jalsalix.store.model.response.sku

data class AvailabilityGroup(
    val skuAvailability: List<SkuAvailability>
)
