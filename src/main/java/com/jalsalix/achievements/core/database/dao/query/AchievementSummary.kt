package com.jalsalix.achievements.core.database.dao.query

/**
 * A summary of an [Achievement]. This can be used internally to get [Achievement] information as
 * well as the number of times earned.
 */
data class AchievementSummary(
    val achievement: AchievementQuery,
    val count: Int
)
