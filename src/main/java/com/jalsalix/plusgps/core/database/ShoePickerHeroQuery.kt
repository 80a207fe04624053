/*
 * Holds one row of a Room query; Room matches each result column to the property whose @ColumnInfo
 * names it.
 */
package com.jalsalix.plusgps.core.database

import androidx.annotation.Keep
import androidx.room.ColumnInfo

/**
 * Only platformId and distanceKm are non-nullable; the other five properties may be null.
 */
@Keep
data class ShoePickerHeroQuery(

	@ColumnInfo(name = "usd_platform_id")
	val platformId: String,

	@ColumnInfo(name = "usd_nickname")
	val nickname: String?,

	@ColumnInfo(name = "usd_aggregate_distance_km")
	val distanceKm: Double,

	@ColumnInfo(name = "usd_product_image_primary")
	val imageUrl: String?,

	@ColumnInfo(name = "usd_retired_on_ms")
	val retiredOnMs: Long?,

	@ColumnInfo(name = "usd_color")
	val color: String?,

	@ColumnInfo(name = "usd_external_id")
	val externalId: String?

)
