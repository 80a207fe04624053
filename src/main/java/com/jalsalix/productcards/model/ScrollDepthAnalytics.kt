/*
 * Item and container positions, each paired with its total, for scroll-depth reporting.
 */
package com.jalsalix.productcards.model

data class ScrollDepthAnalytics(
    val placementId: Int,
    val totalPlacements: Int,
    val positionId: Int,
    val totalPositions: Int
)
