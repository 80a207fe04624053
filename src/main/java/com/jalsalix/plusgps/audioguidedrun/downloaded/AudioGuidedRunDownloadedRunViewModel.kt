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
     * Any two downloaded-run models count as the same item, whatever their ids; field-by-field
     * comparison is the data class equals.
     */
    override fun isSameItem(otherItem: RecyclerViewModel?): Boolean {
        return this === otherItem || otherItem is AudioGuidedRunDownloadedRunViewModel
    }
}
