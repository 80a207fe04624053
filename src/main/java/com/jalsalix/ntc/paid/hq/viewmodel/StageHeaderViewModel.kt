/*
 * Holds the segment and completed counts and the accent colour for a stage header row in a
 * recycler list, and builds its progress text from a localized template.
 */
package com.jalsalix.ntc.paid.hq.viewmodel

import android.content.Context
import androidx.annotation.ColorInt
import com.jalsalix.ktx.kotlin.format
import com.jalsalix.ntc.paid.R
import com.jalsalix.recyclerview.RecyclerViewModel

data class StageHeaderViewModel(
    val segments: Int,
    val completed: Int,
    @ColorInt val accentColor: Int,
    val needsAnimation: Boolean = true
) : RecyclerViewModel(1) {

    fun workoutCompleteText(context: Context): String {
        val workoutsCompleted = context.getString(R.string.stage_workouts_completed)
        // Passes completed and segments to the template under the keys "completed" and "total", so
        // 3 of 12 fills those placeholders with 3 and 12.
        return workoutsCompleted.format(
            "completed" to completed,
            "total" to segments
        )
    }

    /**
     * Matching uses the view type alone, so any two headers count as the same item whatever their
     * counts.
     */
    override fun isSameItem(other: RecyclerViewModel?): Boolean {
        return other != null && itemViewType == other.itemViewType
    }
}
