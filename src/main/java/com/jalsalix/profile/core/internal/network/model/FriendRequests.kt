/*
 * Same shape as FriendActivity: one nullable enabled flag read from JSON.
 */
package com.jalsalix.profile.core.internal.network.model

import com.squareup.moshi.Json

internal class FriendRequests {
    @Json(name = "enabled")
    var enabled: Boolean? = null
}
