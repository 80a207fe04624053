package com.jalsalix.challengesfeature.network.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * [Next and prev properties] - value contains the web service URI to the next/previous page.
 * [Next and prev anchor properties] - value contains the 'anchor' to request the next/previous page.
 * [Total Resources] - total number of items (resources) that match to the developers request.
 */
@Keep
@Serializable
data class PagesModel(
    val next: String? = null,
    val prev: String? = null,
    val nextAnchor: String? = null,
    val prevAnchor: String? = null,
    val totalResources: Int? = null,
    val totalPages: Int? = null
)
