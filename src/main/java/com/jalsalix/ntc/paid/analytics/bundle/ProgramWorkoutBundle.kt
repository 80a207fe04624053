/*
 * Bundle that records the workouts of a program's HQ data as two comma-separated lists, ids under
 * t.workoutid and titles under t.workout.
 */
package com.jalsalix.ntc.paid.analytics.bundle

import com.jalsalix.ntc.paid.hq.ProgramHqData
import com.jalsalix.shared.analytics.Trackable
import com.jalsalix.shared.analytics.bundle.AnalyticsBundle

internal class ProgramWorkoutBundle(private val data: ProgramHqData?) : AnalyticsBundle {

    override fun visit(trackable: Trackable) {
        val workoutIds = arrayListOf<String>()
        val workoutTitles = arrayListOf<String>()
        // Null workouts are dropped; a workout without a feed card title still adds its id, so the
        // two lists can differ in length.
        data?.workouts?.filterNotNull()?.forEach { entity ->
            workoutIds.add(entity.id)
            entity.feedCard?.title?.let {
                workoutTitles.add(it)
            }
        }
        // Keys are written only when data is present; data with null or no workouts gives two
        // empty strings.
        if (data != null) {
            trackable.addContext("t.workoutid", workoutIds.joinToString(", "))
            trackable.addContext("t.workout", workoutTitles.joinToString(", "))
        }
    }
}
