/*
 * Holds the year-month-day pattern that AchievementsApi uses for default dates.
 */
package com.jalsalix.achievements.core.network.metadata.api

internal const val DATE_FORMAT = "yyyy-MM-dd"
