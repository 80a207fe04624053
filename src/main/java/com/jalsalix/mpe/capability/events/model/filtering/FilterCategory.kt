package com.jalsalix.mpe.capability.events.model.filtering

/**
 * Represents a filter category with its event count.
 */
data class FilterCategory(
    val categoryId: String,
    val categoryName: String,
    val eventCount: Int
)
