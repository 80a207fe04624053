/*
 * Same three nullable name fields as Kana, with identical JSON keys, but a separate type.
 */
package com.jalsalix.profile.core.internal.network.model

import com.squareup.moshi.Json

internal class Latin {
    @Json(name = "family")
    var family: String? = null

    @Json(name = "given")
    var given: String? = null

    @Json(name = "middle")
    var middle: String? = null
}
