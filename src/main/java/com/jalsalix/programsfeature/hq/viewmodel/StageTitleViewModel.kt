package com.jalsalix.programsfeature.hq.viewmodel

import com.jalsalix.recyclerview.RecyclerViewModel

/**
 * Stage Title view model.
 *
 * @param title Plan stage title
 * @param subtitle Plan stage subtitle
 */
data class StageTitleViewModel(
    val title: String,
    val subtitle: String?
) : RecyclerViewModel(6) {
    /**
     * Every StageTitleViewModel has view type 6, so any two title rows count as the same item.
     */
    override fun isSameItem(other: RecyclerViewModel?): Boolean {
        other ?: return false
        return itemViewType == other.itemViewType
    }
}
