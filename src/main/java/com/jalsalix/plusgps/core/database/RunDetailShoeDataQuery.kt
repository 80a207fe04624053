/*
 * Carries one shoe's data for a run detail query: its id, optional nickname, distance and duration
 * totals, optional goal distance, image and retirement time in milliseconds.
 */
package com.jalsalix.plusgps.core.database

import androidx.annotation.Keep

@Keep
data class RunDetailShoeDataQuery(val platformId: String,
                                  val nickname: String?,
                                  val distanceKm: Double,
                                  val goalDistanceKm: Double?,
                                  val durationMin: Double,
                                  val imageUrl: String?,
                                  val retiredOnMs: Long?)
