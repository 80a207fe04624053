package com.jalsalix.personalshop.core.database.productfeed

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Class to hold Product Feed
 */
@Keep
@Entity(tableName = ProductFeedTable.TABLE_NAME, indices = [Index(ProductFeedTable.PRODUCT_ID, unique = true)])
data class ProductFeedEntity(
    @PrimaryKey
    @ColumnInfo(name = ProductFeedTable.PRODUCT_ID)
    val productId: String,
    @ColumnInfo(name = ProductFeedTable.PID)
    val pid: String,
    @ColumnInfo(name = ProductFeedTable.FULL_PRICE)
    val fullPrice: String,
    @ColumnInfo(name = ProductFeedTable.CURRENT_PRICE)
    val currentPrice: String,
    @ColumnInfo(name = ProductFeedTable.IS_DISCOUNTED)
    val isDiscounted: Boolean,
    @ColumnInfo(name = ProductFeedTable.TITLE)
    val title: String,
    @ColumnInfo(name = ProductFeedTable.SUBTITLE)
    val subTitle: String?,
    @ColumnInfo(name = ProductFeedTable.NUM_COLORS)
    val numColors: Int,
    @ColumnInfo(name = ProductFeedTable.IMAGE_URL)
    val imageUrl: String,
    @ColumnInfo(name = ProductFeedTable.LAST_SYNC_TIME_UTC_MILLIS)
    val lastSyncTimeUtcMillis: Long
)
