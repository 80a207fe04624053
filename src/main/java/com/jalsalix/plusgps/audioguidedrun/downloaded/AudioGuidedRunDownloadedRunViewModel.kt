package com.jalsalix.plusgps.audioguidedrun.downloaded

import androidx.annotation.ColorInt
import com.jalsalix.recyclerview.RecyclerViewModel

data class AudioGuidedRunDownloadedRunViewModel(
        val guidedActivityId: String,
        val title: String,
        val subtitle: String?,
        @ColorInt val tintColor: Int,
        val backgroundImagePhone: String?,
        val isCompleted : Boolean
) : RecyclerViewModel(0) {

    /**
     * Two downloaded-run models count as the same item when their guided activity ids match; field-by-field
     * comparison is the data class equals.
     */
    override fun isSameItem(otherItem: RecyclerViewModel?): Boolean {
        return this === otherItem || (otherItem is AudioGuidedRunDownloadedRunViewModel && guidedActivityId == otherItem.guidedActivityId)
    }
}
