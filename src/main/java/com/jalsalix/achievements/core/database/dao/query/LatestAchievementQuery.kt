/*
 * Holds a Room query result that maps the ad_* columns to an achievement's id, title, latest
 * asset, group and theme; isNew has no column name and defaults to true.
 */
package com.jalsalix.achievements.core.database.dao.query

import androidx.room.ColumnInfo

data class LatestAchievementQuery(
    @ColumnInfo(name = "ad_id")
    val achievementId: String,
    @ColumnInfo(name = "ad_landing_title")
    val name: String,
    @ColumnInfo(name = "ad_landing_latest_asset")
    val imageUrl: String,
    @ColumnInfo(name = "ad_group_id")
    val groupId: String,
    val isNew: Boolean = true,
    @ColumnInfo(name = "ad_template_theme")
    val theme: String
)
