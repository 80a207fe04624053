/*
 * One Room row per recommended product, holding its id and its position in the list.
 */
package com.jalsalix.personalshop.core.database.recommendedproduct

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Keep
@Entity(
    tableName = RecommendedProductIdTable.TABLE_NAME,
    indices = [Index(value = [RecommendedProductIdTable.PRODUCT_ID], unique = true)]
)
data class RecommendedProductIdEntity(
    @ColumnInfo(name = RecommendedProductIdTable.PRODUCT_ID) @PrimaryKey val productId: String,
    @ColumnInfo(name = RecommendedProductIdTable.INDEX) val index: Int
)
