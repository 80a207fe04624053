package com.jalsalix.profile.core.internal.network.model

import com.squareup.moshi.Json

/**
 * A missing key leaves enabled null, separate from an explicit false.
 */
internal class NewConnections {
    /**
     * A boolean flag indicating if the newConnections feature is enabled
     */
    @Json(name = "enabled")
    var enabled: Boolean? = null
}
