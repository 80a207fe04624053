/*
 * One pace chart row: a title plus its values keyed by view tag.
 */
package com.jalsalix.ntc.paid.hq.pacechat

data class PaceChartItem(
    val title: String,
    val values: Map<String, String>
)
