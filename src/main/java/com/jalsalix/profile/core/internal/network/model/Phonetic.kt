/*
 * Moshi model holding optional family and given name strings, each nullable.
 */
package com.jalsalix.profile.core.internal.network.model

import com.squareup.moshi.Json

internal class Phonetic {
    @Json(name = "family")
    var family: String? = null
    @Json(name = "given")
    var given: String? = null
}
