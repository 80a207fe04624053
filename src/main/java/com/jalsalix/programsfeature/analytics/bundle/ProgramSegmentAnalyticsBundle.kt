/*
 * Builds Segment properties nested under a "program" key from the program's id and analytics name,
 * plus caller-supplied functions that each write into the same map.
 */
package com.jalsalix.programsfeature.analytics.bundle

import com.jalsalix.mpe.capability.workoutcontent.database.entity.ProgramEntity
import com.jalsalix.ntc.analytics.segment.bundle.SegmentAnalyticsBundle

class ProgramSegmentAnalyticsBundle(
    private val programEntity: ProgramEntity?,
    vararg extras: ((MutableMap<String, Any>) -> Unit)
) : SegmentAnalyticsBundle {

    private val extraProperties = extras

    /**
     * Adds WEEK_NUMBER only when weekNumber is not null.
     */
    constructor(programEntity: ProgramEntity?, weekNumber: Int?) : this(programEntity, { programProperties ->
        weekNumber?.let { programProperties[WEEK_NUMBER] = it }
    })

    /**
     * Extras run before the week-number function, so a week number written here replaces an
     * extra's value under that key.
     */
    constructor(programEntity: ProgramEntity?, weekNumber: Int?, vararg extras: ((MutableMap<String, Any>) -> Unit))
            : this(programEntity, *extras, { programProperties ->
        weekNumber?.let { programProperties[WEEK_NUMBER] = it }
    })

    override fun properties(): Map<String, Any> {
        return mutableMapOf<String, Any>().apply {
            // With no program, id and name are left out; a null analyticsId becomes an empty name.
            programEntity?.let { program ->
                putAll(
                    mapOf(
                        "id" to program.id,
                        "name" to (program.metadata.analyticsId ?: ""),
                    )
                )
            }
            extraProperties.forEach {
                it.invoke(this)
            }
        }.let {
            mapOf("program" to it)
        }
    }

    companion object {
        const val WEEK_NUMBER = "weekNumber"
        const val END_PROGRAM_REASON = "endPlanReason"
    }
}
