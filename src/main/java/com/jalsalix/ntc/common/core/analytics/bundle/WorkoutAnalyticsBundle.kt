/*
 * Adds a workout's name, id, type, format and yoga flag to a tracked event. It is Parcelable, so
 * it can be written to a Parcel. The secondary constructor copies these five fields from
 * WorkoutAnalyticsData.
 */
package com.jalsalix.ntc.common.core.analytics.bundle

import android.os.Parcelable
import com.jalsalix.mpe.foundation.pillars.kotlin.isTrue
import com.jalsalix.ntc.common.core.analytics.AnalyticsConstants
import com.jalsalix.ntc.common.core.analytics.data.WorkoutAnalyticsData
import com.jalsalix.shared.analytics.Trackable
import com.jalsalix.shared.analytics.bundle.AnalyticsBundle
import kotlinx.parcelize.Parcelize

@Parcelize
class WorkoutAnalyticsBundle(
    private val workoutName: String,
    private val workoutId: String,
    private val workoutType: String?,
    private val workoutFormat: String?,
    private val isYoga: Boolean?
) : AnalyticsBundle, Parcelable {

    constructor(data: WorkoutAnalyticsData) : this(
        data.workoutName,
        data.workoutId,
        data.workoutType,
        data.workoutFormat,
        data.isYoga
    )

    override fun visit(trackable: Trackable) {
        trackable.addContext(AnalyticsConstants.WorkoutKeys.WORKOUT, workoutName)
        trackable.addContext(AnalyticsConstants.WorkoutKeys.WORKOUT_ID, workoutId)
        when {
            // When isYoga is true and the format is null or empty, the type is reported as yoga
            // instead of workoutType. A yoga workout with format hiit keeps its workoutType.
            isYoga.isTrue() && workoutFormat.isNullOrEmpty() ->
                trackable.addContext(AnalyticsConstants.WorkoutKeys.WORKOUT_TYPE, YOGA)
            else -> trackable.addContext(AnalyticsConstants.WorkoutKeys.WORKOUT_TYPE, workoutType)
        }
        // A null format is reported as free, while an empty format stays empty.
        trackable.addContext(AnalyticsConstants.WorkoutKeys.WORKOUT_FORMAT, workoutFormat ?: FREE)
        // The yoga key is added only when the flag is set, as either "true" or "false".
        isYoga?.let {
            trackable.addContext(AnalyticsConstants.WorkoutKeys.YOGA, it.toString())
        }
    }

    companion object {
        const val FREE = "free"
        const val YOGA = "yoga"
    }
}
