/*
 * Holds one row of a Room query on audio guided run categories, including their priority order.
 */
package com.jalsalix.plusgps.runlanding.audioguidedrun.query

import androidx.room.ColumnInfo

data class AudioGuidedRunLandingCategoryInfoQuery(
    @ColumnInfo(name = "gac_category_id") val categoryId: String,
    @ColumnInfo(name = "gac_priority_order") val priorityOrder: Int,
    @ColumnInfo(name = "gac_title") val title: String,
    @ColumnInfo(name = "gac_subtitle") val subtitle: String
)
