/*
 * Room entity for one carousel row, keyed by product ID and tagged with the taxonomy it belongs
 * to; table and column names come from CarouselItemTable.
 */
package com.jalsalix.personalshop.core.database.carouselitems

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import com.jalsalix.personalshop.core.database.carouselitems.CarouselItemTable.PRODUCT_ID
import com.jalsalix.personalshop.core.database.carouselitems.CarouselItemTable.TABLE_NAME
import com.jalsalix.personalshop.core.database.carouselitems.CarouselItemTable.TAXONOMY_ID

/**
 * The unique index on the product ID column holds the same rule as the primary key: one row per
 * product.
 */
@Entity(
    tableName = TABLE_NAME,
    indices = [Index(value = [PRODUCT_ID], unique = true)]
)
@Keep
data class CarouselItemEntity(

    @PrimaryKey
    @ColumnInfo(name = PRODUCT_ID) val productId: String,

    @ColumnInfo(name = TAXONOMY_ID) val taxonomyId: String
)
