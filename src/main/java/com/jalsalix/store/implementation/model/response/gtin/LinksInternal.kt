/*
 * Holds the "links" block of one entry, wrapping its "self" reference.
 */
package com.jalsalix.store.implementation.model.response.gtin

import com.squareup.moshi.Json

internal data class LinksInternal(
    @Json(name = "self") var self: SelfInternal? = null
)
