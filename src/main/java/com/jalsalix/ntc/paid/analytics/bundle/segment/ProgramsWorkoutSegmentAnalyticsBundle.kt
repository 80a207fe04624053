/*
 * Supplies a workout's segment properties nested under "workout". It always includes the agr
 * availability flag. When an entity is given, it also adds the name with line breaks removed, the
 * id and, if the metadata has one, the type.
 */
package com.jalsalix.ntc.paid.analytics.bundle.segment

import com.jalsalix.ktx.kotlin.isNotNull
import com.jalsalix.ntc.analytics.segment.bundle.SegmentAnalyticsBundle
import com.jalsalix.ntc.paid.extension.removeLineBreak
import com.jalsalix.ntc.paid.workoutlibrary.database.dao.entity.PaidWorkoutEntity

class ProgramsWorkoutSegmentAnalyticsBundle(
    val workoutEntity: PaidWorkoutEntity?
) : SegmentAnalyticsBundle {
    companion object {
        const val PROP_AGR_AVAILABLE = "agrAvailable"
    }

    override fun properties(): Map<String, Any> {
        val metaData = workoutEntity?.metadata
        // A null entity or null metadata gives a null agr, so the flag is derived from that
        // missing value.
        val agrAvailable = metaData?.agr.isNotNull()

        // Without an entity there is no name or id to report, so the nested map holds only the
        // flag.
        return if (workoutEntity == null) {
            mapOf("workout" to mapOf(PROP_AGR_AVAILABLE to agrAvailable))
        } else {
            val workoutProperties = mutableMapOf<String, Any>(
                "name" to workoutEntity.name.removeLineBreak(),
                "id" to workoutEntity.id,
                PROP_AGR_AVAILABLE to agrAvailable
            )

            metaData?.run {
                // The type is added only when both the metadata and its type are non-null.
                type?.run { workoutProperties.put("type", this) }
            }

            mapOf("workout" to workoutProperties)
        }
    }
}
