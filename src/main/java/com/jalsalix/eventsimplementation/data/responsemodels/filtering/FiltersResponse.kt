/*
 * Lists filter categories with a resource type and links; no field here is nullable.
 */
package com.jalsalix.eventsimplementation.data.responsemodels.filtering

import com.jalsalix.eventsimplementation.data.responsemodels.generic.EventsLinks

data class FiltersResponse(
    val categories: List<FilterCategory>,
    val resourceType: String,
    val links: EventsLinks
)
