/*
 * Models one selectable rating feedback choice as a list item of the AGR_RATING_CHOICE type.
 */
package com.jalsalix.plusgps.activitydetails.viewmodel

import com.jalsalix.recyclerview.RecyclerViewModel

data class AgrRatingFeedbackChoiceViewModel(
    val choiceId: String,
    val feedback: String,
    val isSelected: Boolean = false
) : RecyclerViewModel(ActivityDetailViewModelType.AGR_RATING_CHOICE) {
    /**
     * A toggled selection counts as a different item; feedback text is not compared, and null or
     * any other type gives false.
     */
    override fun isSameItem(other: RecyclerViewModel?): Boolean {
        (other as? AgrRatingFeedbackChoiceViewModel)?.let { otherChoice ->
            return choiceId == otherChoice.choiceId && isSelected == otherChoice.isSelected
        }

        return false
    }
}
