/*
 * Pace chart row model; rows start collapsed, and 10 matches the item factory's key.
 */
package com.jalsalix.ntc.paid.hq.pacechat

import com.jalsalix.recyclerview.RecyclerViewModel

data class PaceChartItemViewModel(
    val data: PaceChartItem,
    val isMetric: Boolean,
    val isExpanded: Boolean = false
) : RecyclerViewModel(10)
