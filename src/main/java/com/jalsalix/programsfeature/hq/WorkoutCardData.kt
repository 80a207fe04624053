/*
 * Holds the fields needed to show one workout card and can be passed as a Parcelable; it also
 * serves as WorkoutAnalyticsData, filling id, name, yoga and premium from constructor values.
 */
package com.jalsalix.programsfeature.hq

import com.jalsalix.ntc.common.core.analytics.data.WorkoutAnalyticsData
import com.jalsalix.ntc.workoutmodule.model.WorkoutFormat
import kotlinx.parcelize.Parcelize

@Parcelize
data class WorkoutCardData(
    override val workoutId: String,
    var isCompleted: Boolean = false,
    override val workoutName: String,
    val details: String,
    val imageUrl: String,
    val videoUrl: String? = null,
    var needsAnimation: Boolean = false,
    val type: WorkoutFormat,
    override val isYoga: Boolean?,
    override val isPremium: Boolean = true
) : WorkoutAnalyticsData {

    /**
     * Both analytics format strings report null, and the WorkoutFormat held in type is not mapped
     * into them.
     */
    override val workoutFormat: String?
        get() = null
    override val workoutType: String?
        get() = null
}
