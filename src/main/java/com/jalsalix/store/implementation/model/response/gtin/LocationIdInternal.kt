/*
 * Location of an entry, which Moshi reads from its "id" and "type" keys.
 */
package com.jalsalix.store.implementation.model.response.gtin

import com.squareup.moshi.Json

internal data class LocationIdInternal(
    @Json(name = "id") var id: String? = null,
    @Json(name = "type") var type: String? = null
)
