package com.jalsalix.eventsimplementation.data.implmodel.filtering

import com.jalsalix.eventsimplementation.data.responsemodels.filtering.FilterCategory
import kotlinx.serialization.Serializable

/**
 * This FilterCategoryImpl class is a model class for representing events filter category.
 */
@Serializable
internal data class FilterCategoryImpl (
    val categoryId: String,
    val categoryName: String,
    val eventCount: Int,
) {
    /**
     * categoryId and categoryName are both Strings passed by position, so their order must match
     * FilterCategory's constructor.
     */
    fun convert() = FilterCategory(categoryId, categoryName, eventCount)
}
