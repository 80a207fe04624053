/*
 * Stores synced per-achievement user data, each row tagged with the source it came from. For each
 * incoming item, `insertAchievementsUserData` loads any stored row with the same achievement id.
 * It then either copies that row with the fresh values or builds a new one, and writes the result.
 * After all items, it deletes rows of the same source whose ids were not in the batch, all inside
 * one transaction.
 */
package com.jalsalix.achievements.core.database.userdata.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.jalsalix.achievements.core.database.userdata.AchievementsUserDataTable
import com.jalsalix.achievements.core.database.userdata.entities.AchievementsUserDataEntity
import com.jalsalix.achievements.core.sync.AchievementUserDataModel
import org.intellij.lang.annotations.Language

@Language("RoomSql")
private const val SQL_DELETE_ALL = "DELETE FROM ${AchievementsUserDataTable.TABLE_NAME}"

/**
 * Room expands the `:filterValues` array into one bind parameter per element. The delete only
 * touches rows of the given source, so rows from other sources are never removed here.
 */
@Language("RoomSql")
private const val SQL_DELETE_ALL_EXCEPT = """DELETE FROM ${AchievementsUserDataTable.TABLE_NAME}
            WHERE ${AchievementsUserDataTable.SOURCE}=:source
            AND ${AchievementsUserDataTable.ACHIEVEMENT_ID}
            NOT IN (:filterValues)"""

/**
 * `AchievementsUserDataDao` interface for defining method to interact with database
 * */
@Dao
interface AchievementsUserDataDao {

    /**
     * Achievement id has a unique index, so inserting an entity whose achievement id already
     * exists replaces the stored row instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(achievementsUserDataEntity: AchievementsUserDataEntity): Long

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(achievementsUserDataEntity: AchievementsUserDataEntity): Int

    @Query(SQL_DELETE_ALL)
    fun deleteAllAchievementsUserData()

    @Query(SQL_DELETE_ALL_EXCEPT)
    fun deleteAllExcept(filterValues: Array<String>, source: String)

    /**
     * The achievement id column uses NOCASE collation, so this lookup matches ids that differ only
     * in ASCII letter case.
     */
    @Query("SELECT * FROM ${AchievementsUserDataTable.TABLE_NAME} WHERE ${AchievementsUserDataTable.ACHIEVEMENT_ID} =:achievementId LIMIT 1")
    fun getAchievementsUserDataEntity(achievementId: String): AchievementsUserDataEntity?

    @Transaction
    fun insertAchievementsUserData(
        achievementsUserDataModel: List<AchievementUserDataModel>,
        source: String
    ): List<String> {
        // `map` keeps the input order. If an id appears twice, the later item finds the row the
        // earlier one just wrote, and it overwrites that row.
        val userDataAchievementIDs =
            achievementsUserDataModel.map {
                val currentAchievementsUserDataEntity =
                    getAchievementsUserDataEntity(it.achievementId)

                // For an existing row, `copy` keeps the stored `hasBeenViewed` and `source`, and
                // the incoming `hasBeenViewed` is ignored. `id` is not a constructor property, so
                // the copy starts with id 0, and the replacing insert assigns a new id.
                val newAchievementsUserDataEntity = if (currentAchievementsUserDataEntity != null) {
                    currentAchievementsUserDataEntity.copy(
                        value = it.value,
                        status = it.status,
                        occurrenceCount = it.occurrenceCount,
                        latestOccurrenceUtcMillis = it.latestOccurrenceUtcMillis,
                        latestPlatformActivityId = it.latestPlatformActivityId,
                        valueUnit = it.valueUnit
                    )
                } else null

                // Only brand-new rows take `hasBeenViewed` from the model and `source` from the
                // parameter.
                val finalAchievementUserDataEntity = newAchievementsUserDataEntity
                    ?: AchievementsUserDataEntity(hasBeenViewed = it.hasBeenViewed,
                        achievementId = it.achievementId,
                        value = it.value,
                        status = it.status,
                        occurrenceCount = it.occurrenceCount,
                        latestOccurrenceUtcMillis = it.latestOccurrenceUtcMillis,
                        latestPlatformActivityId = it.latestPlatformActivityId,
                        valueUnit = it.valueUnit,
                        source = source)

                insert(finalAchievementUserDataEntity)

                finalAchievementUserDataEntity.achievementId
            }
        // This runs after all inserts, so every id just written is in the keep-list.
        deleteAllExcept(userDataAchievementIDs.toTypedArray(), source)

        // The returned list gives the synced ids in input order, including any duplicates.
        return userDataAchievementIDs
    }
}
