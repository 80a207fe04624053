/*
 * Describes paging around a result set: neighbouring links, anchors and totals, with every field
 * nullable.
 */
package com.jalsalix.plusgps.challenges.network.data

import androidx.annotation.Keep

@Keep
data class PagesModel(
        val next: String?,
        val prev: String?,
        val nextAnchor: String?,
        val prevAnchor: String?,
        val totalResources: Int?,
        val totalPages: Int?
)
