package com.jalsalix.commerce.core.network.model.generated.fulfillment

/**
 * The latest expected date and, when the service gives a range, the earliest one.
 */
data class GetBy(
    val maxDate: DateAndTimezone,
    val minDate: DateAndTimezone? = null
)
