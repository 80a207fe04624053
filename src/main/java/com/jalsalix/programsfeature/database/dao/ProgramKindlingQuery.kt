package com.jalsalix.programsfeature.database.dao

import androidx.room.ColumnInfo

/**
 * Data class used to get complete program data for analytics.
 */
data class ProgramKindlingQuery(
    @ColumnInfo(name = "pd_id") val id: String,
    @ColumnInfo(name = "pd_program_analytics_id") val analyticsId: String?
)
