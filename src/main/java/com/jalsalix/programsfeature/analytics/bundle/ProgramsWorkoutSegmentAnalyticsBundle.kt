/*
 * Builds Segment properties for a workout nested under a "workout" key, and always includes the
 * result of checking the workout's metadata agr value.
 */
package com.jalsalix.programsfeature.analytics.bundle

import com.jalsalix.mpe.capability.workoutcontent.database.entity.PaidWorkoutEntity
import com.jalsalix.mpe.foundation.pillars.kotlin.isNotNull
import com.jalsalix.ntc.analytics.segment.bundle.SegmentAnalyticsBundle
import com.jalsalix.programsfeature.extension.removeLineBreak

/**
 * Workout properties will be listed as following example:
 * ```
 * {
 *     "workout": {
 *          "name": workoutName,
 *          "id": workoutId
 *          "type": workoutType
 *          ProgramsWorkoutSegmentAnalyticsBundle.PROP_AGR_AVAILABLE: agr != null
 *       }
 * }
 * ```
 */
class ProgramsWorkoutSegmentAnalyticsBundle(
    val workoutEntity: PaidWorkoutEntity?,
) : SegmentAnalyticsBundle {

    override fun properties(): Map<String, Any> {
        // Computed before the null check, so a missing entity or missing metadata reaches
        // isNotNull as null.
        val agrAvailable = workoutEntity?.metadata?.agr.isNotNull()

        // With no entity the map holds only agrAvailable, giving {workout: {agrAvailable: ...}}
        // and no name or id.
        workoutEntity?: return mapOf(
            "workout" to mapOf(
                PROP_AGR_AVAILABLE to agrAvailable
            )
        )

        val prop = mutableMapOf<String, Any?>(
            "name" to workoutEntity.name.removeLineBreak(),
            "id" to workoutEntity.id,
            PROP_AGR_AVAILABLE to agrAvailable,
        )
        // type is added only when the metadata has one, so the key is absent rather than null.
        workoutEntity.metadata?.type?.let { prop["type"] = it; }

        return mapOf(
            "workout" to prop
        )
    }

    companion object {
        const val PROP_AGR_AVAILABLE = "agrAvailable"
    }
}
