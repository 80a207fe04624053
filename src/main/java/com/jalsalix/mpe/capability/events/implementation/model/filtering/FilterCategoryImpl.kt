/*
 * Serializable wire form of one filter category, turned into the public FilterCategory by convert.
 */
package com.jalsalix.mpe.capability.events.implementation.model.filtering

import com.jalsalix.mpe.capability.events.model.filtering.FilterCategory
import kotlinx.serialization.Serializable

@Serializable
internal data class FilterCategoryImpl(
    val categoryId: String,
    val categoryName: String,
    val eventCount: Int,
) {
    /**
     * Copies all three fields unchanged, with no check on eventCount.
     */
    fun convert() = FilterCategory(
        categoryId = categoryId,
        categoryName = categoryName,
        eventCount = eventCount,
    )
}
