package com.jalsalix.plusgps.features.audioguidedrun

import androidx.annotation.Keep
import androidx.room.ColumnInfo

/**
 * Specific set of data objects for audio-guided runs program query results
 */
@Keep
data class AudioGuidedRunDetailsQueryForPrograms(
    @ColumnInfo(name = "agr_lc_id")
    val id: Long,
    @ColumnInfo(name = "agr_lc_title")
    val title: String,
    @ColumnInfo(name = "agr_lc_subtitle")
    val subtitle: String,
    @ColumnInfo(name = "agr_lc_image_url")
    val imageUrl: String?,
    @ColumnInfo(name = "agr_lc_background_color")
    val backgroundColor: String
)
