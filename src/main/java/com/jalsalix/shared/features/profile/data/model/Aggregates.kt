package com.jalsalix.shared.features.profile.data.model

/**
 * A member's lifetime totals: NikeFuel earned, activities recorded and distance covered.
 */
data class Aggregates(
    val totalNikeFuel: Int,
    val totalActivityCount: Int,
    val totalDistance: Double
)
