/*
 * Combines required regular hours with an optional list of special-hours entries.
 */
package com.jalsalix.store.implementation.model.response.sku

internal data class HoursOfOperationInternal(
    val regularHours: RegularHoursInternal,
    val specialHours: List<StoreHoursInternal>?,
)
