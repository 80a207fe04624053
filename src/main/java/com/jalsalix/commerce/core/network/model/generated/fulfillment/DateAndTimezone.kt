/*
 * Pairs a date-time string with a timezone; precision may be null.
 */
package com.jalsalix.commerce.core.network.model.generated.fulfillment

data class DateAndTimezone(
    val dateTime: String,
    val timezone: String,
    val precision: String?
)
