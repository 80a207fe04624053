/*
 * Carries one guided run rating result; dismiss defaults to false and every answer field defaults
 * to null when not given.
 */
package com.jalsalix.plusgps.agrrating

data class AgrRatingSaveData(
    val localActivityId: Long,
    val guidedRunId: String,
    val activityId: String?,
    val dismiss: Boolean = false,
    val rating: Int? = null,
    val choiceIdList: String? = null,
    val freeFormResponse: String? = null,
)
