/*
 * Moshi model with a single nullable enabled flag, which stays null when the JSON leaves it out.
 */
package com.jalsalix.profile.core.internal.network.model

import com.squareup.moshi.Json

class TestNotification {
    @Json(name = "enabled")
    var enabled: Boolean? = null
}
