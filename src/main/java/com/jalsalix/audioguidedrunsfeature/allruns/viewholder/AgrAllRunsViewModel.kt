/*
 * Row model for the all-runs list, using view type 0.
 */
package com.jalsalix.audioguidedrunsfeature.allruns.viewholder

import com.jalsalix.recyclerview.RecyclerViewModel

data class AgrAllRunsViewModel(
    val agrId: String,
    val title: String?,
    val subtitle: String?,
    val backgroundImageUrl: String?,
    val backgroundColor: String,
    var isRecentlyRun: Boolean
) : RecyclerViewModel(0) {

    /**
     * Identity check only, so two equal copies still count as different items.
     */
    override fun isSameItem(other: RecyclerViewModel?): Boolean {
        return this === other
    }
}
