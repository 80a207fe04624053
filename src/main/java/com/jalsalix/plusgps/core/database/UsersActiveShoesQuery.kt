package com.jalsalix.plusgps.core.database

import androidx.annotation.Keep
import androidx.room.ColumnInfo

/**
 * Data model for getting a user's active shoes.
 */
@Keep
data class UsersActiveShoesQuery(
        @ColumnInfo(name = "usd_platform_id")
        val platformId: String,
        @ColumnInfo(name = "usd_nickname")
        val nickname: String?,
        @ColumnInfo(name = "usd_aggregate_distance_km")
        val distanceKm: Double,
        @ColumnInfo(name = "usd_product_image_primary")
        val imageUrl: String?
)
