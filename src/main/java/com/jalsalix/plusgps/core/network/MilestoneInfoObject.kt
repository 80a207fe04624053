/*
 * Pairs a shoe milestone state code with an optional achievement time.
 */
package com.jalsalix.plusgps.core.network

data class MilestoneInfoObject(val shoeMilestoneState: Int, val milestoneAchievedTime: Long? = null)
