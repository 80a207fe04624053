package com.jalsalix.productdiscovery.networkmodels

import com.squareup.moshi.Json

/** The response body for a saved design */
data class SavedDesign(
  @Json(name = "merchProductId") val merchProductId: String? = null,
  @Json(name = "merchLegacyProductId") val merchLegacyProductId: String? = null,
  @Json(name = "vasId") val vasId: String? = null,
  @Json(name = "skuId") val skuId: String? = null,
  @Json(name = "designId") val designId: String? = null
)
