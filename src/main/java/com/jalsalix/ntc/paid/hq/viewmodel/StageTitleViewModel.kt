/*
 * Carries a title and an optional subtitle for a list row of view type 6.
 */
package com.jalsalix.ntc.paid.hq.viewmodel

import com.jalsalix.recyclerview.RecyclerViewModel

data class StageTitleViewModel(
    val title: String,
    val subtitle: String?
) : RecyclerViewModel(6) {

    /**
     * Any two title rows match, whatever their text.
     */
    override fun isSameItem(other: RecyclerViewModel?): Boolean {
        return other != null && itemViewType == other.itemViewType
    }
}
