/*
 * Holds the quick-start carousel entries together with the number of completed AGR items.
 */
package com.jalsalix.plusgps.runlanding

data class AgrQuickStartCarouselData(
    val carouselData: List<AgrCarouselData>,
    val completedAgrCount: Int
)
