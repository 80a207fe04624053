/*
 * Pairs a list of day-range strings with a list of hour-range strings.
 */
package com.jalsalix.store.component.internal.pickuppoint.details

internal data class PickUpPointWeekHours(
    val dayRange: List<String>,
    val hourRangeList: List<String>
)
