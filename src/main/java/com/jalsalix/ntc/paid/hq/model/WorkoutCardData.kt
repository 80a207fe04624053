/*
 * Holds one workout card's display data and can be passed as a Parcelable. It also serves as
 * `WorkoutAnalyticsData`.
 */
package com.jalsalix.ntc.paid.hq.model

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
     * Both analytics fields always report null. The card's format lives in `type` instead.
     */
    override val workoutFormat: String?
        get() = null
    override val workoutType: String?
        get() = null
}
