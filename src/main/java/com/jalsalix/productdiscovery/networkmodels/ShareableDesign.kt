package com.jalsalix.productdiscovery.networkmodels

import com.squareup.moshi.Json

/** The response body for a shareable design */
data class ShareableDesign(
  @Json(name = "designId") val designId: String? = null
)
