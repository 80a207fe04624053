/*
 * Deserializable filters payload that converts into the public FiltersResponse by running every
 * category and the links through their own convert methods.
 */
package com.jalsalix.eventsimplementation.data.implmodel.filtering

import com.jalsalix.eventsimplementation.data.implmodel.generic.EventsLinksImpl
import com.jalsalix.eventsimplementation.data.responsemodels.filtering.FiltersResponse
import kotlinx.serialization.Serializable

@Serializable
internal data class FiltersResponseImpl(
    val categories: List<FilterCategoryImpl>,
    val resourceType: String,
    val links: EventsLinksImpl
){
    fun convert(): FiltersResponse {
        // Category order is kept, since map preserves list order.
        return FiltersResponse(categories.map { it.convert() }, resourceType, links.convert())
    }
}
