/*
 * Plan title and Int image, plus a length in weeks and a nullable completion time held as a Long.
 */
package com.jalsalix.ntc.paid.user

data class CoachPlan(
    val planTitle: String,
    val planImage: Int,
    val durationWeeks: Int,
    val completionDate: Long?
)
