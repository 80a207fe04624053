/*
 * Recycler row for a stage's all-workouts label, built with 7; two rows match when their stage
 * numbers are equal.
 */
package com.jalsalix.programsfeature.hq.viewmodel

import com.jalsalix.recyclerview.RecyclerViewModel

data class StageAllWorkoutsLabelViewModel(val stage: Int) : RecyclerViewModel(7) {
    override fun isSameItem(other: RecyclerViewModel?) =
        other is StageAllWorkoutsLabelViewModel && other.stage == stage
}
