/*
 * Groups name variants in latin, kana and phonetic form as nullable nested objects.
 */
package com.jalsalix.profile.core.internal.network.model

import com.squareup.moshi.Json

internal class Name {
    @Json(name = "latin")
    var latin: Latin? = null

    @Json(name = "kana")
    var kana: Kana? = null

    @Json(name = "phonetic")
    var phonetic: Phonetic? = null
}
