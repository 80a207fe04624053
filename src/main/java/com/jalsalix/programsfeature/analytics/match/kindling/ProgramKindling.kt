/*
 * Kindling that gathers the program id and name, the week number and the end reason under a
 * "program" key. Each entry is added only when its source is non-null.
 */
package com.jalsalix.programsfeature.analytics.match.kindling

import com.jalsalix.bonfire.Kindling
import com.jalsalix.mpe.capability.workoutcontent.database.entity.ProgramEntity

class ProgramKindling(
    private val programEntity: ProgramEntity?,
    private val weekNumber: Int? = null,
    private val endReason: String? = null
) : Kindling() {

    override suspend fun kindle(): Map<String, Any> {
        val properties = mutableMapOf<String, Any>()
        programEntity?.let {
            properties["id"] = it.id
            // The name comes from metadata.analyticsId and is left out when that is null.
            it.metadata.analyticsId?.let { name ->
                properties["name"] = name
            }
        }
        weekNumber?.let {
            properties[WEEK_NUMBER] = it
        }

        endReason?.let {
            properties[END_PROGRAM_REASON] = it
        }
        // When there is no program, week or reason, the result is an empty map rather than a
        // program key holding an empty map.
        return if (properties.isNotEmpty()) mutableMapOf(
            "program" to properties
        ) else emptyMap()
    }

    companion object {
        const val WEEK_NUMBER = "weekNumber"
        const val END_PROGRAM_REASON = "endPlanReason"
    }
}
