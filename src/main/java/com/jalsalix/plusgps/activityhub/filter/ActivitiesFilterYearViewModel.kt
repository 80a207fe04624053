/*
 * List model for one selectable year button, tagged with the FILTER_YEAR view type.
 */
package com.jalsalix.plusgps.activityhub.filter

import com.jalsalix.recyclerview.RecyclerViewModel

data class ActivitiesFilterYearViewModel(
    val year: String,
    val isSelected: Boolean = false
) : RecyclerViewModel(ActivitiesFilterViewModelType.FILTER_YEAR) {

    /**
     * Identity is the year alone, so a model that differs only in isSelected counts as the same
     * item.
     */
    override fun isSameItem(other: RecyclerViewModel?): Boolean =
        other is ActivitiesFilterYearViewModel && year == other.year
}
