/*
 * Design data parsed by Moshi; imgUrl, preBuildId and metricId are var, so they can be set again
 * after parsing.
 */
package com.jalsalix.productdiscovery.networkmodels

import com.squareup.moshi.Json

public data class CustomizedDesign(
    //Image URL
    @Json(name = "imgUrl")var imgUrl: String?,
    @Json(name = "key")val key: String?,
    @Json(name = "pathName")val pathName: String? = null,
    @Json(name = "styleColor")val styleColor: String? = null,
    var preBuildId: String? = null,
    var metricId: String? = null
)
