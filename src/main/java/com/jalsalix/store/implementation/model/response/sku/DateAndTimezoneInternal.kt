/*
 * Holds a date-time string with its precision, and Moshi maps the JSON key timezone to timeZone.
 */
package com.jalsalix.store.implementation.model.response.sku

import com.squareup.moshi.Json

internal data class DateAndTimezoneInternal(
    val dateTime: String,
    val precision: String,
    @Json(name = "timezone") val timeZone: String
)
