/*
 * Holds four pairs of Long values, defaulting to 0 and 350 for entrances and 0 and 300 for exits.
 */
package com.jalsalix.design.tooltip

data class TooltipAnimations(
    val overlayEntranceValues: Pair<Long, Long> = 0L to 350L,
    val overlayExitValues: Pair<Long, Long> = 0L to 300L,
    val popUpEntranceValues: Pair<Long, Long> = 0L to 350L,
    val popUpExitValues: Pair<Long, Long> = 0L to 300L
)
