package com.jalsalix.plusgps.audioguidedrun.viewall.viewholder

import androidx.annotation.ColorInt
import com.jalsalix.recyclerview.RecyclerViewModel

/**
 * The model that defines audio guided run view-all cells
 */
data class AudioGuidedRunViewAllViewModel(
    val guidedActivityId: String,
    val title: String?,
    val subtitle: String?,
    @ColorInt val tintColor: Int,
    val enable: Boolean,
    val backgroundImagePhone: String?,
    var isRecentlyRun: Boolean,
) : RecyclerViewModel(0) {

    /**
     * Identity, not data equality, so an equal copy still counts as a different item.
     */
    override fun isSameItem(other: RecyclerViewModel?): Boolean {
        return this === other
    }
}
