package com.jalsalix.plusgps.core.network.branddata

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Keep
/**
 *
 * @property prev previous page
 * @property next next page
 * @property totalResources total resources
 * @property totalPages total pages
 * @property prevAnchor previous page anchor
 * @property nextAnchor next page anchor
 */
data class NikeBrandModelInfoApiPage(
    val prev: String = "",
    val next: String = "",
    @SerialName(value = "total_resources")
    val totalResources: Int = 0,
    @SerialName(value = "total_pages")
    val totalPages: Int = 0,
    @SerialName(value = "prev_anchor")
    val prevAnchor: String = "",
    @SerialName(value = "next_anchor")
    val nextAnchor: String = "",
)
