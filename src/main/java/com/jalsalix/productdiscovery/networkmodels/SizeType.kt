/*
 * Moshi maps this JSON record, which pairs a size type name with a nullable default flag.
 */
package com.jalsalix.productdiscovery.networkmodels

import com.squareup.moshi.Json

data class SizeType(
        @Json(name = "sizeType") var sizeType: String? = null,

        @Json(name = "isDefault") var isDefault: Boolean? = null)
