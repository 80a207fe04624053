/*
 * Column names shared across tables, so joins and relations match by name.
 */
package com.jalsalix.achievements.core.database.dao.entity

object AchievementsBaseColumns {
    const val AD_ID = "ad_id"
    const val AD_GROUP_ID = "ad_group_id"
}
