/*
 * Family, given and middle name strings, each nullable and mapped from its same-named JSON key.
 */
package com.jalsalix.profile.core.internal.network.model

import com.squareup.moshi.Json

internal class Kana {
    @Json(name = "family")
    var family: String? = null

    @Json(name = "given")
    var given: String? = null

    @Json(name = "middle")
    var middle: String? = null
}
