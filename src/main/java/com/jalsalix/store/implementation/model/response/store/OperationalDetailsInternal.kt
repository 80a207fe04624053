/*
 * Groups a store's closures, hours of operation and opening date, each nullable; closures holds
 * untyped elements.
 */
package com.jalsalix.store.implementation.model.response.store

data class OperationalDetailsInternal(
    val closures: List<Any>?,
    val hoursOfOperation: HoursOfOperationInternal?,
    val openingDate: String?
)
