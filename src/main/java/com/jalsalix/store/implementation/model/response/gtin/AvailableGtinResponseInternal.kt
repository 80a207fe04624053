/*
 * Top-level response: Moshi reads "pages" into PagesInternal and "objects" into a list of
 * ObjectInternal entries.
 */
package com.jalsalix.store.implementation.model.response.gtin

import com.squareup.moshi.Json

internal data class AvailableGtinResponseInternal(
    @Json(name = "pages") var pages: PagesInternal? = null,
    @Json(name = "objects") var objects: List<ObjectInternal>? = null
)
