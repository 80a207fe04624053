/*
 * Pairs a date-time string with a timezone string, and only precision may be null.
 */
package com.jalsalix.commerce.core.client.fulfillment

data class DateAndTimezone(
    val dateTime: String,
    val timezone: String,
    val precision: String?
)
