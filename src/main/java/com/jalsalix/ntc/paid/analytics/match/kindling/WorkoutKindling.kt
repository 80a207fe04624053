/*
 * Supplies workout context under a "workout" key. agrAvailable is always included and is true only
 * when the metadata's agr text is non-blank. A null entity yields just agrAvailable false, while a
 * present one also adds its name with line breaks removed, its ID and, when set, its type.
 */
package com.jalsalix.ntc.paid.analytics.match.kindling

import com.jalsalix.bonfire.Kindling
import com.jalsalix.ntc.paid.extension.removeLineBreak
import com.jalsalix.ntc.paid.workoutlibrary.database.dao.entity.PaidWorkoutEntity

class WorkoutKindling(val workoutEntity: PaidWorkoutEntity?) : Kindling() {
    override suspend fun kindle(): Map<String, Any> {
        val agrAvailable = !workoutEntity?.metadata?.agr.isNullOrBlank()

        // values
        val workoutContext = mutableMapOf<String, Any>()
        workoutContext["agrAvailable"] = agrAvailable

        workoutEntity?.let { workout ->
            workoutContext["name"] = workout.name.removeLineBreak()
            workoutContext["id"] = workout.id
            workout.metadata?.type?.let { workoutType ->
                workoutContext["type"] = workoutType
            }
        }

        return mapOf("workout" to workoutContext)
    }
}
