/*
 * Summarises a program's workouts for analytics. It writes the ids and titles as two
 * comma-separated strings under "t.workoutid" and "t.workout".
 */
package com.jalsalix.programsfeature.analytics.bundle

import com.jalsalix.programsfeature.hq.ProgramHqData
import com.jalsalix.shared.analytics.Trackable
import com.jalsalix.shared.analytics.bundle.AnalyticsBundle

class ProgramWorkoutBundle(private val data: ProgramHqData?) : AnalyticsBundle {

    override fun visit(trackable: Trackable) {
        val ids = arrayListOf<String>()
        val names = arrayListOf<String>()

        data?.workouts?.forEach {
            ids.add(it.id)
            // A workout without a title still adds its id, so the two lists can differ. For
            // example, workouts a (no title) and b titled "B" give "a, b" and "B".
            it.feedCard?.title?.let { title -> names.add(title) }
        }

        // Null data adds nothing. Data whose workouts list is null still adds both keys as empty
        // strings.
        data?.let {
            trackable.addContext("t.workoutid", ids.joinToString(separator = ", "))
            trackable.addContext("t.workout", names.joinToString(separator = ", "))
        }
    }
}
