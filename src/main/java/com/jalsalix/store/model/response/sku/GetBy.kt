package com.jalsalix.store.model.response.sku

import java.util.Calendar
import java.util.TimeZone

/**
 * When a sku can be had: the date, its precision, and the time zone it is given in (null reads as the
 * device's default).
 */
data class GetBy(
    val availableBy: Calendar,
    val precision: Precision,
    val timeZone: TimeZone?
)
