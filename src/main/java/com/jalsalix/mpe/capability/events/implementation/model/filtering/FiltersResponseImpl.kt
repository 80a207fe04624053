/*
 * Serializable wire form of the available filter categories, turned into FiltersResponse by
 * converting each category and the links.
 */
package com.jalsalix.mpe.capability.events.implementation.model.filtering

import com.jalsalix.mpe.capability.events.implementation.model.generic.EventsLinksImpl
import com.jalsalix.mpe.capability.events.model.filtering.FiltersResponse
import kotlinx.serialization.Serializable

/**
 * None of the three properties is nullable or has a default, so decoding fails when the payload
 * omits one or sends null for it.
 */
@Serializable
internal data class FiltersResponseImpl(
    val categories: List<FilterCategoryImpl>,
    val resourceType: String,
    val links: EventsLinksImpl,
) {
    fun convert() = FiltersResponse(
        categories = categories.map { it.convert() },
        resourceType = resourceType,
        links = links.convert(),
    )
}
