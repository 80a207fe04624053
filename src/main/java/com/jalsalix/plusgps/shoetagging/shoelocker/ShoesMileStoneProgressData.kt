/*
 * Carries one shoe's distance toward an optional target distance, with an optional image and
 * model.
 */
package com.jalsalix.plusgps.shoetagging.shoelocker

data class ShoesMileStoneProgressData(
    val mileStoneReached: Boolean,
    val platformId: String,
    val imageUrl: String?,
    val targetDistanceKm: Double?,
    val distanceKm: Double,
    val model: String?,
)
