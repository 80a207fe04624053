/*
 * Room data-access interface for resource items that belong to navigation items. Rows are read by
 * the ID of their navigation item; table and column names come from the companion object of
 * ResourceItemEntity.
 */
package com.jalsalix.personalshop.core.database.navigationitems.resources

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.jalsalix.personalshop.core.database.navigationitems.resources.ResourceItemEntity.Companion.NAVIGATION_ITEM_ID
import com.jalsalix.personalshop.core.database.navigationitems.resources.ResourceItemEntity.Companion.TABLE_NAME

@Dao
interface ResourceItemDao {

    /**
     * Returns every resource row whose navigation item ID column equals id, or an empty list when
     * none match.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE $NAVIGATION_ITEM_ID = :id")
    fun getResourceItemsByNavigationItemId(id: Long): List<ResourceItemEntity>

    /**
     * Clears resource rows for all navigation items at once.
     */
    @Query("DELETE FROM $TABLE_NAME")
    fun deleteAll()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertResourceItem(resourceItemEntity: ResourceItemEntity)
}
