/*
 * Pairs an activity id with left and right string ids; equality compares all three.
 */
package com.jalsalix.plusgps.adapt

data class ActivityAdaptSession(
        val activityId: Long,
        val leftId: String,
        val rightId: String
)
