/*
 * Supplies program context for analytics: the program's ID and analytics name, the week number and
 * the end reason. Each is added only when present, and all of them are nested under a "program"
 * key.
 */
package com.jalsalix.ntc.paid.analytics.match.kindling

import com.jalsalix.bonfire.Kindling
import com.jalsalix.ntc.paid.workoutlibrary.database.dao.entity.ProgramEntity

class ProgramKindling(
    // args
    private val programEntity: ProgramEntity?,
    private val weekNumber: Int? = null,
    private val endReason: String? = null
) : Kindling() {
    override suspend fun kindle(): Map<String, Any> {
        // values
        val values = mutableMapOf<String, Any>()
        programEntity?.let { program ->
            values["id"] = program.id
            program.metadata.analyticsId?.let { name ->
                values["name"] = name
            }
        }
        weekNumber?.let { week ->
            values[WEEK_NUMBER] = week
        }
        // The end reason is sent under the endPlanReason key, not a program-named one.
        endReason?.let { reason ->
            values[END_PROGRAM_REASON] = reason
        }

        // When nothing was supplied, the result is an empty map rather than an empty program
        // entry, so no program key is sent at all.
        return if (values.isNotEmpty()) {
            mutableMapOf<String, Any>().apply {
                put("program", values)
            }
        } else {
            emptyMap()
        }
    }

    companion object {
        const val WEEK_NUMBER = "weekNumber"
        const val END_PROGRAM_REASON = "endPlanReason"
    }
}
