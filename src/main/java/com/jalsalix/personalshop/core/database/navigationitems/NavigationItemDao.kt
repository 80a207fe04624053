/*
 * Room data-access interface for navigation items: read every row, clear the table, or insert a
 * single row.
 */
package com.jalsalix.personalshop.core.database.navigationitems

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.jalsalix.personalshop.core.database.navigationitems.NavigationItemTable.TABLE_NAME

@Dao
interface NavigationItemDao {

    @Query("SELECT * FROM $TABLE_NAME")
    fun getNavigationItems(): List<NavigationItemEntity>

    @Query("DELETE FROM $TABLE_NAME")
    fun deleteAll()

    /**
     * Returns the SQLite row ID of the new row; a row whose primary key matches is replaced.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertNavigationItem(navigationItemEntity: NavigationItemEntity): Long
}
