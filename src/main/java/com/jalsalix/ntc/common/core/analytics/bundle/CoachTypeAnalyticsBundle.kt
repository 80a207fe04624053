/*
 * Adds a coach type context value to a tracked event, and uses browse when no type is given.
 */
package com.jalsalix.ntc.common.core.analytics.bundle

import com.jalsalix.ntc.common.core.analytics.AnalyticsConstants
import com.jalsalix.shared.analytics.Trackable
import com.jalsalix.shared.analytics.bundle.AnalyticsBundle
import kotlin.jvm.JvmOverloads

private const val BROWSE = "browse"

class CoachTypeAnalyticsBundle @JvmOverloads constructor(
    private val coachType: String = BROWSE,
    private val subcategory: String? = null
) : AnalyticsBundle {

    override fun visit(trackable: Trackable) {
        // A subcategory is joined with a colon, so strength with core gives strength:core. An
        // empty subcategory still adds the colon.
        val type = if (subcategory != null) "$coachType:$subcategory" else coachType
        trackable.addContext(AnalyticsConstants.WorkoutKeys.WORKOUT_COACH_TYPE, type)
    }
}
