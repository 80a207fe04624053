/*
 * Room maps each query row into one instance, binding every property to the usd_ column its
 * @ColumnInfo names.
 */
package com.jalsalix.plusgps.core.database

import androidx.annotation.Keep
import androidx.room.ColumnInfo

/**
 * All eight properties are nullable, so NULL columns load as null; goalDistanceKm is in
 * kilometres.
 */
@Keep
data class ShoeEntryQuery(
    @ColumnInfo(name = "usd_brand") val brand: String?,
    @ColumnInfo(name = "usd_nickname") val nickname: String?,
    @ColumnInfo(name = "usd_product_id") val productId: String?,
    @ColumnInfo(name = "usd_product_style_code") val styleCode: String?,
    @ColumnInfo(name = "usd_model") val model: String?,
    @ColumnInfo(name = "usd_color") val color: String?,
    @ColumnInfo(name = "usd_target_distance_km") val goalDistanceKm: Double?,
    @ColumnInfo(name = "usd_product_image_primary") val imageUrl: String?
)
