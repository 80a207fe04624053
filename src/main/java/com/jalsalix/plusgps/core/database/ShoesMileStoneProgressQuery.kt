package com.jalsalix.plusgps.core.database

import androidx.annotation.Keep
import androidx.room.ColumnInfo

/**
 * Data model for a milestone query.
 */
@Keep
data class ShoesMileStoneProgressQuery(
        @ColumnInfo(name = "usd_platform_id")
        val platformId: String,
        @ColumnInfo(name = "usd_product_image_primary")
        val imageUrl: String?,
        @ColumnInfo(name = "usd_target_distance_km")
        val targetDistanceKm: Double?,
        @ColumnInfo(name = "usd_aggregate_distance_km")
        val distanceKm: Double,
        @ColumnInfo(name = "usd_model")
        val model: String?,
        @ColumnInfo(name = "usd_milestone_state")
        val mileStoneState: Int
)
