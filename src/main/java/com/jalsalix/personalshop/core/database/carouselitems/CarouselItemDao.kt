/*
 * Room data-access interface for carousel rows, each linking a product ID to a taxonomy ID. Rows
 * can be inserted, deleted for one taxonomy or deleted all at once, and the product IDs stored
 * under a taxonomy can be read back.
 */
package com.jalsalix.personalshop.core.database.carouselitems

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.jalsalix.personalshop.core.database.carouselitems.CarouselItemTable.PRODUCT_ID
import com.jalsalix.personalshop.core.database.carouselitems.CarouselItemTable.TABLE_NAME
import com.jalsalix.personalshop.core.database.carouselitems.CarouselItemTable.TAXONOMY_ID

@Dao
interface CarouselItemDao {

    /**
     * The product ID is the primary key, so inserting a product already stored replaces its row;
     * inserting it under another taxonomy moves it there instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(items: List<CarouselItemEntity>)

    @Query("DELETE FROM $TABLE_NAME WHERE $TAXONOMY_ID =:taxonomyId")
    fun deleteAllForTaxonomyId(taxonomyId: String)

    @Query("DELETE FROM $TABLE_NAME")
    fun deleteAll()

    /**
     * Returns an empty list when no row has that taxonomy ID.
     */
    @Query("SELECT $PRODUCT_ID FROM $TABLE_NAME WHERE $TAXONOMY_ID =:taxonomyId")
    fun getProductIdsForTaxonomyId(taxonomyId: String): List<String>
}
