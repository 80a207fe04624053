/*
 * Row model pairing a PaceChartItem with the unit and expanded flags that the item view holder
 * reads; rows start collapsed.
 */
package com.jalsalix.programsfeature.pacechart

import com.jalsalix.recyclerview.RecyclerViewModel

data class PaceChartItemViewModel(
    val data: PaceChartItem,
    val isMetric: Boolean,
    val isExpanded: Boolean = false
) : RecyclerViewModel(
    10
)
