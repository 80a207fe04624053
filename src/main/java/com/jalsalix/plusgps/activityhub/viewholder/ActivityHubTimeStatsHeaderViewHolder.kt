/*
 * Draws the title row above the time stats. Dagger's assisted Factory creates each holder for a
 * given parent. The layout binding is set up once in init, and each bind writes the model's title
 * into the header text.
 */
package com.jalsalix.plusgps.activityhub.viewholder

import android.view.ViewGroup
import com.jalsalix.plusgps.activityhubui.R
import com.jalsalix.plusgps.activityhubui.databinding.AhpLandingTimeStatsHeaderBinding
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class ActivityHubTimeStatsHeaderViewHolder @AssistedInject constructor(
    @Assisted parent: ViewGroup
) : RecyclerViewHolder(R.layout.ahp_landing_time_stats_header, parent) {

    private val binding: AhpLandingTimeStatsHeaderBinding

    init {
        binding = AhpLandingTimeStatsHeaderBinding.bind(itemView)
    }

    override fun bind(modelToBind: RecyclerViewModel) {
        // Models of any other type are skipped, and the current title stays in place.
        if (modelToBind !is TimeStatsHeaderViewModel) return
        super.bind(modelToBind)
        binding.headerTitle.setText(modelToBind.title)
    }

    /**
     * Callers use this interface as a general holder factory, and Dagger generates the code that
     * builds the holder.
     */
    @AssistedFactory
    interface Factory : RecyclerViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup): ActivityHubTimeStatsHeaderViewHolder
    }
}
