/*
 * Groups StoreHoursInternal lists by weekday; any day's list may be null.
 */
package com.jalsalix.store.implementation.model.response.sku

/**
 * A day can hold several StoreHoursInternal periods, and the type allows both null and an empty
 * list.
 */
internal data class RegularHoursInternal(
    val friday: List<StoreHoursInternal>?,
    val monday: List<StoreHoursInternal>?,
    val saturday: List<StoreHoursInternal>?,
    val sunday: List<StoreHoursInternal>?,
    val thursday: List<StoreHoursInternal>?,
    val tuesday: List<StoreHoursInternal>?,
    val wednesday: List<StoreHoursInternal>?,
)
