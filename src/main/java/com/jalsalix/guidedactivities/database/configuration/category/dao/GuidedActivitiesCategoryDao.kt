/*
 * Room DAO that saves category configuration taken from the network models.
 * insertGuidedActivitiesCategories runs as one transaction: it clears the category table, then
 * inserts each category and, under the row id that insert returns, each of that category's
 * schedules. The abstract methods get their SQL and bodies from Room's generated subclass.
 */
package com.jalsalix.guidedactivities.database.configuration.category.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.jalsalix.guidedactivities.database.configuration.category.GuidedActivitiesCategoryTable
import com.jalsalix.guidedactivities.database.configuration.category.entities.GuidedActivitiesCategoryEntity
import com.jalsalix.guidedactivities.database.configuration.category.entities.GuidedActivitiesCategoryScheduleEntity
import com.jalsalix.guidedactivities.network.configuration.data.GuidedActivitiesCategoryApiModel

@Dao
abstract class GuidedActivitiesCategoryDao {

    /**
     * REPLACE deletes any row that conflicts on a unique key and writes the new one; the result
     * holds one row id per argument, in order.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAll(vararg categories: GuidedActivitiesCategoryEntity): List<Long>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAll(vararg schedules: GuidedActivitiesCategoryScheduleEntity): List<Long>

    /**
     * Returns the new row's SQLite rowid, which the transaction below uses to link schedules.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(category: GuidedActivitiesCategoryEntity): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(schedule: GuidedActivitiesCategoryScheduleEntity): Long

    /**
     * Removes only category rows; this query does not touch the schedule table.
     */
    @Query("DELETE FROM ${GuidedActivitiesCategoryTable.TABLE_NAME}")
    abstract fun deleteAllGuidedActivitiesCategories()

    /**
     * COUNT of the ID column skips rows where it is null.
     */
    @Query("SELECT COUNT(${GuidedActivitiesCategoryTable.ID}) FROM ${GuidedActivitiesCategoryTable.TABLE_NAME}")
    abstract fun categoryCount(): Int

    /**
     * Must be open so Room's subclass can wrap it in a transaction; if any insert throws, the
     * delete is rolled back too.
     */
    @Transaction
    open fun insertGuidedActivitiesCategories(categories: List<GuidedActivitiesCategoryApiModel>) {
        // Clearing first makes each call a full replace, so categories missing from the list
        // disappear, and an empty list leaves the table empty.
        deleteAllGuidedActivitiesCategories()

        // Add categories and schedules
        categories.forEach { category ->
            val categoryRowId = insert(
                GuidedActivitiesCategoryEntity(
                    category.categoryId,
                    category.priorityOrder,
                    category.title,
                    category.subtitle
                )
            )

            // Schedules are linked by categoryRowId rather than categoryId, so they point at the
            // row just written; a category with no schedules adds none.
            category.schedules.forEach { schedule ->
                insert(
                    GuidedActivitiesCategoryScheduleEntity(
                        categoryRowId,
                        schedule.startingOn,
                        schedule.endingOn,
                        schedule.repeats,
                        schedule.repeatWeeklyOn,
                    )
                )
            }
        }
    }
}
