/*
 * Availability data parsed by Moshi: a flag, short and long capacity messages, and an upper bound
 * on lead time in days.
 */
package com.jalsalix.productdiscovery.networkmodels

import com.squareup.moshi.Json

public data class Availability(
    @Json(name = "isAvailable") val isAvailable: Boolean? = null,
    @Json(name = "shortCapacityMessage") val shortCapacityMessage: String? = null,
    @Json(name = "longCapacityMessage") val longCapacityMessage: String? = null,
    @Json(name = "leadtimeUpperBoundInDays") val leadtimeUpperBoundInDays: Int? = null
) {}
