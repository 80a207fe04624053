/*
 * Serializable paging totals holding the resource count and the page count.
 */
package com.jalsalix.social.component.usersearch.network.data

import kotlinx.serialization.Serializable

@Serializable
data class PagesApiModel(
    val totalResources: Int,
    val totalPages: Int
)
