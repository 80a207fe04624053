/*
 * Records when an award happened and the activity id linked to it, as two nullable Room columns
 * whose names are kept as constants.
 */
package com.jalsalix.achievements.core.database.dao.embedded

import androidx.room.ColumnInfo
import androidx.room.Entity
import java.util.Calendar

@Entity
data class AwardedEntity(
    @ColumnInfo(name = AWARDED_AT_TIME)
    val awardedAtTime: Calendar?,
    @ColumnInfo(name = ACTIVITY_ID)
    val activityId: String?,
) {
    companion object {
        const val AWARDED_AT_TIME = "ad_awarded_at_time"
        const val ACTIVITY_ID = "ad_awarded_activity_id"
    }
}
