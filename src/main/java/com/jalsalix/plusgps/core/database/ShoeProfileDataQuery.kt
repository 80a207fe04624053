package com.jalsalix.plusgps.core.database

import androidx.annotation.Keep
import androidx.room.ColumnInfo

/**
 * Room query result holding a user's shoe profile together with its aggregate activity data.
 */
@Keep
data class ShoeProfileDataQuery(
    @ColumnInfo(name = "usd_nickname")
    val nickName: String,
    @ColumnInfo(name = "usd_color")
    val color: String?,
    @ColumnInfo(name = "usd_brand")
    val brand: String?,
    @ColumnInfo(name = "usd_model")
    val model: String?,
    @ColumnInfo(name = "usd_target_distance_km")
    val targetDistanceKm: Double?,
    @ColumnInfo(name = "usd_retired_on_ms")
    val retiredOnMs: Long?,
    @ColumnInfo(name = "usd_product_id")
    val productId: String?,
    @ColumnInfo(name = "usd_product_name")
    val name: String?,
    @ColumnInfo(name = "usd_product_style_code")
    val styleCode: String?,
    @ColumnInfo(name = "usd_external_id")
    val externalId: String?,
    @ColumnInfo(name = "usd_product_image_primary")
    val imagePrimary: String?,
    @ColumnInfo(name = "usd_product_image_secondary")
    val imageSecondary: String?,
    @ColumnInfo(name = "usd_aggregate_activity_count")
    val activityCount: Int = 0,
    @ColumnInfo(name = "usd_aggregate_distance_km")
    val distanceKm: Double = 0.0,
    @ColumnInfo(name = "usd_aggregate_duration_min")
    val durationMin: Double = 0.0
)
