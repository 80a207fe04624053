/*
 * Displays the landing time-range row in a recycler list. The assisted factory creates the holder
 * for a parent ViewGroup, and the init block binds the item view once and wraps it in
 * AhpLandingTimeRangeBinder. Each bind call then passes a matching model to that binder.
 */
package com.jalsalix.plusgps.activityhub.viewholder

import android.view.ViewGroup

import com.jalsalix.plusgps.activityhubui.R
import com.jalsalix.plusgps.activityhubui.databinding.AhpLandingTimeRangeViewholderBinding
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class ActivityHubTimeRangeViewHolder @AssistedInject constructor(@Assisted parent: ViewGroup) : RecyclerViewHolder(
    R.layout.ahp_landing_time_range_viewholder,
    parent
) {
    /**
     * Built once per holder in init and reused for every model bound afterwards.
     */
    private val binder: AhpLandingTimeRangeBinder

    init {
        val binding = AhpLandingTimeRangeViewholderBinding.bind(itemView)
        binder = AhpLandingTimeRangeBinder(binding)
    }

    override fun bind(modelToBind: RecyclerViewModel) {
        // Models of any other type are ignored, and the views keep whatever they last showed.
        if (modelToBind !is ActivityHubTimeRangeViewModel) {
            return
        }
        super.bind(modelToBind)
        binder.bind(modelToBind)
    }

    @AssistedFactory
    interface Factory : RecyclerViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup): ActivityHubTimeRangeViewHolder
    }
}
