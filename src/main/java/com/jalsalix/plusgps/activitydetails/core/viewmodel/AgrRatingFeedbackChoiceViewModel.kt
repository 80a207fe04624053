/*
 * Row for one AGR rating feedback choice, tagged with the AGR_RATING_CHOICE view type.
 */
package com.jalsalix.plusgps.activitydetails.core.viewmodel

import com.jalsalix.recyclerview.RecyclerViewModel

data class AgrRatingFeedbackChoiceViewModel(
    val choiceId: String,
    val feedback: String,
    val isSelected: Boolean = false
) : RecyclerViewModel(ActivityDetailsViewModelType.AGR_RATING_CHOICE) {

    /**
     * Rows match only if both choiceId and isSelected are equal, so a choice whose selection has
     * toggled is not matched to its earlier version.
     */
    override fun isSameItem(otherRecyclerViewModel: RecyclerViewModel?): Boolean =
            when {
                otherRecyclerViewModel !is AgrRatingFeedbackChoiceViewModel -> false
                else -> choiceId == otherRecyclerViewModel.choiceId &&
                        isSelected == otherRecyclerViewModel.isSelected
            }
}
