/*
 * Deprecated pair of a plan title and an Int image, still returned by
 * PremiumProvider.activePlanProvider.
 */
package com.jalsalix.ntc.paid.user

@Deprecated("Use CoachPlan instead")
data class ActivePlan(
    val planTitle: String,
    val planImage: Int
)
