package com.jalsalix.mpe.capability.events.model.filtering

import com.jalsalix.mpe.capability.events.model.generic.EventsLinks

/**
 * Response model for events filters.
 * Contains a list of filter categories with their event counts.
 */
data class FiltersResponse(
    val categories: List<FilterCategory>,
    val resourceType: String,
    val links: EventsLinks
)
