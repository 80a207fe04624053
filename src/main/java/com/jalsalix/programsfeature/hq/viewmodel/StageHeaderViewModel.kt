/*
 * Describes a stage's progress header: segment total, completed count, accent color and whether to
 * animate.
 */
package com.jalsalix.programsfeature.hq.viewmodel

import android.content.Context

import com.jalsalix.mpe.foundation.pillars.kotlin.format
import com.jalsalix.programsfeature.R
import com.jalsalix.recyclerview.RecyclerViewModel

data class StageHeaderViewModel(
    val segments: Int,
    val completed: Int,
    val accentColor:Int,
    val needsAnimation: Boolean = true) : RecyclerViewModel(1) {

    fun workoutCompleteText(context:Context) : String {
        // Fills the named placeholders in the localized string; for example, completed 2 and total
        // 5.
        return context.getString(R.string.stage_workouts_completed).format("completed" to completed, "total" to segments)
    }

    /**
     * Only the view type is compared, so any two header rows match whatever their counts.
     */
    override fun isSameItem(other: RecyclerViewModel?) = other != null && itemViewType == other.itemViewType
}
