/*
 * Room entity for the recently viewed table, holding one row per product id with the view time
 * that the DAO's id query sorts newest first.
 */
package com.jalsalix.personalshop.core.database.recentlyviewedproduct

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Class to hold Recent Viewing product history
 */
@Keep
@Entity(
    tableName = RecentlyViewedProductTable.TABLE_NAME,
    indices = [Index(RecentlyViewedProductTable.PRODUCT_ID, unique = true)]
)
/**
 * Since productId is the primary key, the DAO's REPLACE insert for an already listed product
 * overwrites its row, keeping one entry with the latest time.
 */
data class RecentlyViewedProductEntity(
    @PrimaryKey
    @ColumnInfo(name = RecentlyViewedProductTable.PRODUCT_ID)
    val productId: String,
    @ColumnInfo(name = RecentlyViewedProductTable.LAST_VIEWED_TIME_MS)
    val lastViewTimeMs: Long,
)
