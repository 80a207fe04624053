/*
 * Holds one filter category as an id, a name and an event count.
 */
package com.jalsalix.eventsimplementation.data.responsemodels.filtering

data class FilterCategory(
    val categoryId: String, 
    val categoryName: String,
    val eventCount: Int
)
