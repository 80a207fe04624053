/*
 * Serializable page of event search results, holding the events and their paging data.
 */
package com.jalsalix.mpe.feature.racediscovery.network.model

import kotlinx.serialization.Serializable

@Serializable
data class EventSearchResponseModel(
    val pages: Pages,
    val language: String? = null,
    val objects: List<Event>,
) {
    @Serializable
    data class Pages(
        val next: String? = null,
        val prev: String? = null,
        val totalPages: Int,
        val totalResources: Int,
    )
}
