/*
 * Carries a run card's ids and start time as a recycler list item.
 */
package com.jalsalix.plusgps.activityhub.viewholder

import com.jalsalix.plusgps.activityhub.utils.RunCardViewModel
import com.jalsalix.recyclerview.RecyclerViewModel

/**
 * The data model for a run card.
 */
data class ActivityHubRunCardMvpViewModel(
    override val localActivityId: Long,
    override val platformId: String?,
    val startUtcMillis: Long
) : RecyclerViewModel(1002), RunCardViewModel {

    /**
     * Counts as the same item only for run cards with an equal localActivityId; null or another
     * model type gives false.
     */
    override fun isSameItem(other: RecyclerViewModel?): Boolean {
        return (other as? ActivityHubRunCardMvpViewModel)?.localActivityId == localActivityId
    }
}
