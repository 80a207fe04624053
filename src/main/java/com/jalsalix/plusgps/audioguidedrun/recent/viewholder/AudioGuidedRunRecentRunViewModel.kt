package com.jalsalix.plusgps.audioguidedrun.recent.viewholder

import androidx.annotation.ColorInt
import com.jalsalix.dropship.database.entity.AssetEntity
import com.jalsalix.recyclerview.RecyclerViewModel

/**
 * Data that is to be used to bind to the AudioGuidedRunRecentRunViewHolder
 */
data class AudioGuidedRunRecentRunViewModel(
    val guidedActivityId: String,
    val title: String?,
    val subtitle: String?,
    @ColorInt val tintColor: Int,
    val backgroundImagePhone: String?,
    val playlistImagePhone: String?,
    val backgroundAsset: AssetEntity?
) : RecyclerViewModel(0)
