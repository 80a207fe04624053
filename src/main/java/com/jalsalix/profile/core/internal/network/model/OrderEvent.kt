/*
 * Moshi model for the order event setting; "enabled" stays null when absent.
 */
package com.jalsalix.profile.core.internal.network.model

import com.squareup.moshi.Json

internal class OrderEvent {
    @Json(name = "enabled")
    var enabled: Boolean? = null
}
