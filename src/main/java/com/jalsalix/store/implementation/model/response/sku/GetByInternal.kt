/*
 * Holds a date window whose maximum is always present and whose minimum is optional.
 */
package com.jalsalix.store.implementation.model.response.sku

internal data class GetByInternal(
    val maxDate: DateAndTimezoneInternal,
    val minDate: DateAndTimezoneInternal?,
)
