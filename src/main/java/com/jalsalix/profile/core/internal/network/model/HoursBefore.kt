/*
 * An enabled flag plus a numeric value, both nullable and read from JSON.
 */
package com.jalsalix.profile.core.internal.network.model

import com.squareup.moshi.Json

internal class HoursBefore {
    @Json(name = "enabled")
    var enabled: Boolean? = null

    @Json(name = "value")
    var value: Double? = null
}
