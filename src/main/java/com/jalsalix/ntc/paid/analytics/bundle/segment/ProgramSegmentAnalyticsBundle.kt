/*
 * Builds segment properties for a program. It starts with the entity's id and analytics name, then
 * lets caller-supplied functions change that same mutable map before it is nested under "program".
 * The secondary constructors turn an optional week number into one more such function.
 */
package com.jalsalix.ntc.paid.analytics.bundle.segment

import com.jalsalix.ntc.analytics.segment.bundle.SegmentAnalyticsBundle
import com.jalsalix.ntc.paid.workoutlibrary.database.dao.entity.ProgramEntity

/*
* This bundle will accept and lambda function to collect additional properties.
* Usage:
*
* ProgramSegmentAnalyticsBundle(
               programEntity ,
               { properties ->
                   properties["value"] = value
                   properties["propertyToCollect"] = getPropertyToCollect()
           }
       )
*/
class ProgramSegmentAnalyticsBundle(
    private val programEntity: ProgramEntity?,
    vararg extras: (MutableMap<String, Any>) -> Unit
) : SegmentAnalyticsBundle {
    companion object {
        const val WEEK_NUMBER = "weekNumber"
        const val END_PROGRAM_REASON = "endPlanReason"
    }

    /**
     * Functions run in array order against the shared map, so a later one overwrites any key set
     * by an earlier one.
     */
    private val extraProperties: Array<out (MutableMap<String, Any>) -> Unit> = extras

    /**
     * The week number is written only when it is non-null, so passing null leaves the weekNumber
     * key out.
     */
    constructor(programEntity: ProgramEntity?, weekNumber: Int?)
    : this(programEntity,
        { programProperties ->
            if (weekNumber != null) {
                programProperties[WEEK_NUMBER] = weekNumber
            }
        }
    )

    /**
     * The week-number function goes after the caller's extras, so it runs last and wins over any
     * extra that also sets weekNumber.
     */
    constructor(programEntity: ProgramEntity?, weekNumber: Int?, vararg extras: (MutableMap<String, Any>) -> Unit)
    : this(programEntity, *extras,
        { programProperties ->
            if (weekNumber != null) {
                programProperties[WEEK_NUMBER] = weekNumber
            }
        }
    )

    override fun properties(): Map<String, Any> {
        val programProperties = mutableMapOf<String, Any>()
        // With no entity, id and name are skipped, and the map holds only what the extras add. A
        // null analytics id becomes an empty name.
        programEntity?.run {
            programProperties.putAll(mapOf(
                "id" to id,
                "name" to metadata.analyticsId.orEmpty()
            ))
        }
        // Extras run after id and name are set, so they can read or replace those entries.
        extraProperties.forEach { func -> func(programProperties) }
        return mapOf("program" to programProperties)
    }
}
