/*
 * Moshi model holding a nullable flag read from the "enabled" JSON key.
 */
package com.jalsalix.profile.core.internal.network.model

import com.squareup.moshi.Json

internal class NotificationsStatus {
    @Json(name = "enabled")
    var enabled: Boolean? = null
}
