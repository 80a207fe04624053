/*
 * Innermost part of an entry's links, holding the "ref" string.
 */
package com.jalsalix.store.implementation.model.response.gtin

import com.squareup.moshi.Json

internal data class SelfInternal(
    @Json(name = "ref") var ref: String? = null
)
