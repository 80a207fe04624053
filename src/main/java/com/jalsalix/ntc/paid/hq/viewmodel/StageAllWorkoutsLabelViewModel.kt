package com.jalsalix.ntc.paid.hq.viewmodel

import com.jalsalix.recyclerview.RecyclerViewModel

/**
 * For displaying the all-workouts label of a stage.
 */
data class StageAllWorkoutsLabelViewModel(
    val stage: Int
) : RecyclerViewModel(7) {
    /**
     * Rows count as the same item by stage number alone, ignoring other fields.
     */
    override fun isSameItem(other: RecyclerViewModel?): Boolean {
        return other is StageAllWorkoutsLabelViewModel && other.stage == this.stage
    }
}
