/*
 * Moshi reads the JSON key storeId into storeID, and all three fields are non-null strings.
 */
package com.jalsalix.store.implementation.model.response.sku

import com.squareup.moshi.Json

internal data class ConsumerPickupPointInternal(
    val companyName: String,
    @Json(name = "storeId") val storeID: String,
    val storeType: String
)
