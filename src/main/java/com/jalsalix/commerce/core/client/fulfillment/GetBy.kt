package com.jalsalix.commerce.core.client.fulfillment

import java.io.Serializable
import java.util.Date

/**
 * When an order is expected: by maxDate at the latest, and from minDate when a range is given.
 */
data class GetBy(
    val maxDate: DateTime,
    val minDate: DateTime? = null
) : Serializable {

    /**
     * A parsed date with the time zone it is shown in and how exactly it is known.
     */
    data class DateTime(
        val date: Date,
        val timezone: String,
        val precision: Precision?
    ) : Serializable

    enum class Precision { DAY, MINUTE }
}
