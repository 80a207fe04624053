/*
 * Replaces all stored achievement metadata with a list of network models. It runs as one Room
 * transaction: first every row is deleted, then each item is converted to an entity and inserted.
 * During conversion, color strings become packed color ints, booleans become 1 or 0, and the
 * eligible-country list becomes one comma-joined string. `insert` and
 * `deleteAllAchievementsMetaData` are generated by Room, and the default method
 * `insertAchievementsMetaData` drives both.
 */
package com.jalsalix.achievements.core.database.metadata.dao

import android.graphics.Color
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.jalsalix.achievements.core.database.metadata.entities.AchievementsMetaDataEntity
import com.jalsalix.achievements.core.network.metadata.data.AchievementMetaDataApiModel

/**
 * `AchievementsMetaDataDao` interface for defining method to interact with database
 * */
@Dao
interface AchievementsMetaDataDao {

    /**
     * A row whose key conflicts with an existing one replaces that row, and the returned Long is
     * the new row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(achievementsMetaDataEntity: AchievementsMetaDataEntity): Long

    @Query("DELETE FROM achievements_meta_data")
    fun deleteAllAchievementsMetaData()

    /**
     * Because this runs in one transaction, an exception from any insert or color parse rolls back
     * the delete as well, so the previous metadata survives a bad batch.
     */
    @Transaction
    fun insertAchievementsMetaData(achievementsMetaDataModel: List<AchievementMetaDataApiModel>) {
        // Clearing first drops achievements that are absent from the new list. An empty list
        // therefore leaves the table empty.
        deleteAllAchievementsMetaData()
        for (achievementsMetaDataModelItem in achievementsMetaDataModel) {
            // A null restrictions object, a null country list or an empty country list all store
            // null. Otherwise a list such as ["DE", "FR"] is stored as "DE,FR".
            val usageRestricion =
                if (achievementsMetaDataModelItem.usageRestrictions?.eligibleCountries != null
                    && achievementsMetaDataModelItem.usageRestrictions.eligibleCountries.isNotEmpty()
                ) {
                    achievementsMetaDataModelItem.usageRestrictions.eligibleCountries.joinToString(
                        prefix = "",
                        separator = ",",
                        postfix = ""
                    )
                } else null
            // Arguments are positional, so their order must match the entity constructor exactly.
            // `Color.parseColor` accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
            // `IllegalArgumentException` for anything it cannot parse.
            insert(
                AchievementsMetaDataEntity(
                    achievementsMetaDataModelItem.achievementId,
                    Color.parseColor(achievementsMetaDataModelItem.backgroundColorBottom),
                    Color.parseColor(achievementsMetaDataModelItem.backgroundColorTop),
                    Color.parseColor(achievementsMetaDataModelItem.descriptionTextColor),
                    Color.parseColor(achievementsMetaDataModelItem.headlineTextColorBottom),
                    Color.parseColor(achievementsMetaDataModelItem.headlineTextColorTop),
                    if (achievementsMetaDataModelItem.singleActivityAchievement) 1 else 0,
                    if (achievementsMetaDataModelItem.surfaceAsDisabledIfNotEarned) 1 else 0,
                    achievementsMetaDataModelItem.group,
                    achievementsMetaDataModelItem.scope,
                    achievementsMetaDataModelItem.priorityOrder,
                    achievementsMetaDataModelItem.detailEarnedImperialAsset,
                    achievementsMetaDataModelItem.detailEarnedImperialDescription,
                    achievementsMetaDataModelItem.detailEarnedMetricAsset,
                    achievementsMetaDataModelItem.detailEarnedMetricDescription,
                    achievementsMetaDataModelItem.detailHeadline,
                    achievementsMetaDataModelItem.detailTitle,
                    achievementsMetaDataModelItem.detailUnearnedImperialAsset,
                    achievementsMetaDataModelItem.detailUnearnedImperialDescription,
                    achievementsMetaDataModelItem.detailUnearnedMetricAsset,
                    achievementsMetaDataModelItem.detailUnearnedMetricDescription,
                    achievementsMetaDataModelItem.detailCtaLabel,
                    achievementsMetaDataModelItem.detailCtaLink,
                    achievementsMetaDataModelItem.detailCtaStartDate,
                    achievementsMetaDataModelItem.detailCtaEndDate,
                    achievementsMetaDataModelItem.gridEarnedImperialAsset,
                    achievementsMetaDataModelItem.gridEarnedMetricAsset,
                    achievementsMetaDataModelItem.gridTitle,
                    achievementsMetaDataModelItem.gridUnearnedImperialAsset,
                    achievementsMetaDataModelItem.gridUnearnedMetricAsset,
                    achievementsMetaDataModelItem.shareImperialDescription,
                    achievementsMetaDataModelItem.shareMetricDescription,
                    usageRestricion
                )
            )
        }
    }
}
