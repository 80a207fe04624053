/*
 * Holds one guided run's summary row read by Room; each property is filled from the agr_s_ column
 * named in its annotation, and only imageUrl may be null.
 */
package com.jalsalix.plusgps.features.audioguidedrun

import androidx.annotation.Keep
import androidx.room.ColumnInfo

/**
 * Keeps the class from being removed or renamed when the code is shrunk.
 */
@Keep
data class AgrSummaryQueryForProgram(
    @ColumnInfo(name = "agr_s_id") val id: Long,
    @ColumnInfo(name = "agr_s_title") val title: String,
    @ColumnInfo(name = "agr_s_subtitle")  val subtitle: String,
    @ColumnInfo(name = "agr_s_image_url")  val imageUrl: String?,
    @ColumnInfo(name = "agr_s_background_color")  val backgroundColor: String
)
