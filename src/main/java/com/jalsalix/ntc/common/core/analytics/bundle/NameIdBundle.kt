/*
 * Adds only a workout's name and id to a tracked event. It is Parcelable, so it can be written to
 * a Parcel and rebuilt later.
 */
package com.jalsalix.ntc.common.core.analytics.bundle

import android.os.Parcelable
import com.jalsalix.ntc.common.core.analytics.AnalyticsConstants
import com.jalsalix.ntc.common.core.analytics.data.WorkoutAnalyticsData
import com.jalsalix.shared.analytics.Trackable
import com.jalsalix.shared.analytics.bundle.AnalyticsBundle
import kotlinx.parcelize.Parcelize

@Parcelize
class NameIdBundle(private var name: String, private var id: String) : AnalyticsBundle,
    Parcelable {

    /**
     * Copies only workoutName and workoutId from WorkoutAnalyticsData and ignores its other
     * fields.
     */
    constructor(data: WorkoutAnalyticsData) : this(data.workoutName, data.workoutId)

    override fun visit(trackable: Trackable) {
        trackable.addContext(AnalyticsConstants.WorkoutKeys.WORKOUT, name)
        trackable.addContext(AnalyticsConstants.WorkoutKeys.WORKOUT_ID, id)
    }
}
