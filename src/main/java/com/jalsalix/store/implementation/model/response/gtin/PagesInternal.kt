/*
 * Paging block whose "next" and "prev" strings Moshi maps onto these fields.
 */
package com.jalsalix.store.implementation.model.response.gtin

import com.squareup.moshi.Json

internal data class PagesInternal(
    @Json(name = "next") var next: String? = null,
    @Json(name = "prev") var prev: String? = null
)
