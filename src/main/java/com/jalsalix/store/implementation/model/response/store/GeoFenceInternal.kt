/*
 * Pairs nullable entrance and exit radius values, each held as a Long.
 */
package com.jalsalix.store.implementation.model.response.store

data class GeoFenceInternal(
    val entranceRadius: Long?,
    val exitRadius: Long?
)
