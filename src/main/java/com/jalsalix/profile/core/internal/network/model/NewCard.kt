package com.jalsalix.profile.core.internal.network.model

import com.squareup.moshi.Json

/**
 * enabled stays null when the key is absent, which is distinct from false.
 */
internal class NewCard {
    /**
     * A boolean flag indicating if the newCard feature is enabled
     */
    @Json(name = "enabled")
    var enabled: Boolean? = null
}
