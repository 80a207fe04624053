/*
 * One entry of the "objects" list, carrying its gtin, availability, level, location and resource
 * type, plus nested links.
 */
package com.jalsalix.store.implementation.model.response.gtin

import com.squareup.moshi.Json

internal data class ObjectInternal(
    @Json(name = "id") var id: String? = null,
    @Json(name = "gtin") val gtin: String? = null,
    @Json(name = "available") val isAvailable: Boolean = false,
    @Json(name = "level") val level: String? = null,
    @Json(name = "locationId") val locationId: LocationIdInternal? = null,
    @Json(name = "resourceType") val resourceType: String? = null,
    @Json(name = "links") private val links: LinksInternal? = null
)
