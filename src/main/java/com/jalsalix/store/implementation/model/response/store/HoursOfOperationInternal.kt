/*
 * Groups one regular-hours value with a list of special-hour entries; either may be null.
 */
package com.jalsalix.store.implementation.model.response.store

data class HoursOfOperationInternal(
    val regularHours: RegularHoursInternal?,
    val specialHours: List<SpecialHourInternal>?
)
