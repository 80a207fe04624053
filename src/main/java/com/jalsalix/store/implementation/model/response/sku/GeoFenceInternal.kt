/*
 * Pairs an entrance radius with an exit radius, and either may be null independently.
 */
package com.jalsalix.store.implementation.model.response.sku

internal data class GeoFenceInternal(
    val entranceRadius: Long?,
    val exitRadius: Long?,
)
