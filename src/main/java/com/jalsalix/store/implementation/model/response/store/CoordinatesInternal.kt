/*
 * Holds a latitude and longitude pair, either of which may be null.
 */
package com.jalsalix.store.implementation.model.response.store

data class CoordinatesInternal(
    val latitude: Double?,
    val longitude: Double?
)
