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
     * Same item when the guided activity id matches, so a rebuilt copy counts as the same item.
     */
    override fun isSameItem(other: RecyclerViewModel?): Boolean {
        return other is AudioGuidedRunViewAllViewModel && other.guidedActivityId == guidedActivityId
    }
}
