package com.jalsalix.productdiscovery.networkmodels

import com.squareup.moshi.Json

/** The error body the Nike By You builder page hands to the bridge's error callbacks */
data class Error(
  @Json(name = "error") val error: String
)
