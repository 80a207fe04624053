package com.jalsalix.achievements.core.database.dao.query

import androidx.room.ColumnInfo
import java.util.Calendar

/**
 * A query representing an [Achievement].
 */
data class AchievementQuery(
    @ColumnInfo(name = "ad_id")
    val id: String,
    @ColumnInfo(name = "ad_achievements_type")
    val type: Int,
    @ColumnInfo(name = "ad_landing_title")
    val name: String,
    @ColumnInfo(name = "ad_landing_grid_asset")
    val imageUrl: String,
    @ColumnInfo(name = "ad_detail_subtitle")
    val detailString: String?,
    /**
     * The time that the [Achievement] was awarded.
     */
    @ColumnInfo(name = "ad_awarded_at_time")
    val awardedAtTime: Calendar?
)
