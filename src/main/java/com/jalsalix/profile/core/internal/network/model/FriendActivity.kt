/*
 * Holds one optional enabled flag, which stays null when the JSON omits it.
 */
package com.jalsalix.profile.core.internal.network.model

import com.squareup.moshi.Json

internal class FriendActivity {
    @Json(name = "enabled")
    var enabled: Boolean? = null
}
