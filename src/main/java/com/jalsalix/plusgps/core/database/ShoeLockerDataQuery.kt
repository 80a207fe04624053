/*
 * Holds one row of a Room query: Room fills each property from the column named in its
 * @ColumnInfo, so the query must select those names.
 */
package com.jalsalix.plusgps.core.database

import androidx.annotation.Keep
import androidx.room.ColumnInfo

@Keep
data class ShoeLockerDataQuery(

	@ColumnInfo(name = "usd_platform_id")
	val platformId: String,

	@ColumnInfo(name = "usd_brand")
	val brand: String?,

	@ColumnInfo(name = "usd_nickname")
	val nickname: String?,

	@ColumnInfo(name = "usd_aggregate_distance_km")
	val distanceKm: Double,

	@ColumnInfo(name = "usd_target_distance_km")
	val goalDistanceKm: Double?,

	@ColumnInfo(name = "usd_aggregate_duration_min")
	val durationMin: Double,

	@ColumnInfo(name = "usd_product_image_primary")
	val imageUrl: String?,

	@ColumnInfo(name = "usd_aggregate_activity_count")
	val activityCount: Int,

	@ColumnInfo(name = "usd_retired_on_ms")
	val retiredOnMs: Long?

)
