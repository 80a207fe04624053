/*
 * Kindling that reports a paid workout under a "workout" key, with its name stripped of line
 * breaks, its id, its type and whether agr is set.
 */
package com.jalsalix.programsfeature.analytics.match.kindling

import com.jalsalix.bonfire.Kindling
import com.jalsalix.mpe.capability.workoutcontent.database.entity.PaidWorkoutEntity
import com.jalsalix.programsfeature.extension.removeLineBreak

class WorkoutKindling(val workoutEntity: PaidWorkoutEntity?) : Kindling() {

    override suspend fun kindle(): Map<String, Any> {
        // agrAvailable is true only when agr is non-null and non-blank. A null entity or null
        // metadata gives false.
        val workoutRefreshed = workoutEntity?.metadata?.agr?.isNullOrBlank() == false

        val properties =
            mutableMapOf<String, Any>("agrAvailable" to workoutRefreshed)

        // With a null entity the workout map still holds agrAvailable set to false.
        workoutEntity?.let {
            properties["name"] = it.name.removeLineBreak()
            properties["id"] = it.id
            // The type is added only when both metadata and its type are non-null.
            it.metadata?.let { metadata ->
                metadata.type?.let { type ->
                    properties["type"] = type
                }
            }
        }

        return mapOf(
            "workout" to properties
        )
    }
}
