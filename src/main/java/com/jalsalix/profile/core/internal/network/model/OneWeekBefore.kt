/*
 * Moshi model for the one-week-before setting; "enabled" stays null when absent.
 */
package com.jalsalix.profile.core.internal.network.model

import com.squareup.moshi.Json

internal class OneWeekBefore {
    @Json(name = "enabled")
    var enabled: Boolean? = null
}
