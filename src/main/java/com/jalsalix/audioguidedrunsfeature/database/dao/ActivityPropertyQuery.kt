/*
 * Receives the activity type and goal columns that Room maps from a detail-table row.
 */
package com.jalsalix.audioguidedrunsfeature.database.dao

import androidx.room.ColumnInfo

data class ActivityPropertyQuery(
    @ColumnInfo(name = "agr_detail_activity_type")val activityType: String,
    @ColumnInfo(name = "agr_detail_activity_goal")val activityGoal: Double
)
