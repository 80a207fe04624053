/*
 * Holds latitude and longitude as nullable doubles, so either coordinate may be missing.
 */
package com.jalsalix.store.implementation.model.response.sku

internal data class CoordinatesInternal(
    val latitude: Double?,
    val longitude: Double?
)
