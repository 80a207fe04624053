/*
 * One pace chart row: a title plus a map of values, keyed by the view tag that each value is
 * written into.
 */
package com.jalsalix.programsfeature.pacechart

data class PaceChartItem(
    val title: String,
    val values: Map<String, String>
)
