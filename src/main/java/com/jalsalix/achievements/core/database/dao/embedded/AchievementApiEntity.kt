/*
 * Maps an API version, status string and awarded count onto three named Room columns.
 */
package com.jalsalix.achievements.core.database.dao.embedded

import androidx.room.ColumnInfo
import androidx.room.Entity

@Entity
data class AchievementApiEntity(
    @ColumnInfo(name = VERSION)
    val version: Int,
    @ColumnInfo(name = STATUS)
    val status: String,
    @ColumnInfo(name = AWARDED_COUNT)
    val awardedCount: Int,
) {
    /**
     * Column names as constants, usable in query strings elsewhere.
     */
    companion object {
        const val VERSION = "ad_api_version"
        const val STATUS = "ad_api_status"
        const val AWARDED_COUNT = "ad_api_awarded_count"
    }
}
