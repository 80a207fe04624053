package com.jalsalix.profile.core.internal.network.model

import com.squareup.moshi.Json

/**
 * enabled is null when the payload omits it, not false.
 */
internal class NikeNews {
    /**
     * A boolean flag indicating if the nikeNews feature is enabled
     */
    @Json(name = "enabled")
    var enabled: Boolean? = null
}
