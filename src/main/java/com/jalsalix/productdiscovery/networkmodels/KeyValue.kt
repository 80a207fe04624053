package com.jalsalix.productdiscovery.networkmodels

import com.squareup.moshi.Json

/**
 * One key and its value, as an answer lists them under "keyValues".
 */
data class KeyValue(
    @Json(name = "key") val key: String? = null,
    @Json(name = "value") val value: String? = null
)
