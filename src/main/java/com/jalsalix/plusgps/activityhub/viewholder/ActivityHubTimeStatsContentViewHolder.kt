/*
 * Shows a list of time-stat metrics in a nested list inside a recycled row. Dagger builds each
 * holder through the assisted Factory, which passes in the parent view group. The view binding is
 * created once per holder, and each bind gives the inner list a fresh adapter built from the
 * model's metrics.
 */
package com.jalsalix.plusgps.activityhub.viewholder

import android.view.ViewGroup
import com.jalsalix.plusgps.activityhubui.R
import com.jalsalix.plusgps.activityhubui.databinding.AhpLandingTimeStatsContentBinding
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class ActivityHubTimeStatsContentViewHolder @AssistedInject constructor(
    @Assisted parent: ViewGroup
) : RecyclerViewHolder(R.layout.ahp_landing_time_stats_content, parent) {

    private val binding: AhpLandingTimeStatsContentBinding

    init {
        binding = AhpLandingTimeStatsContentBinding.bind(itemView)
    }

    override fun bind(modelToBind: RecyclerViewModel) {
        // Models of any other type are ignored, and the previous content stays on screen.
        if (modelToBind !is ActivityHubTimeStatsContentViewModel) return
        super.bind(modelToBind)
        binding.timeStatList.apply {
            // A new adapter is made on every bind, so the list always reflects the metrics of the
            // current model.
            adapter = TimeStatMetricAdapter(modelToBind.timeStatMetrics)
            // Decorations stay on the list when the holder is reused, so this check stops a second
            // decorator from being stacked on each rebind.
            if (itemDecorationCount == 0) addItemDecoration(ItemDecorator(context))
        }
    }

    @AssistedFactory
    interface Factory : RecyclerViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup): ActivityHubTimeStatsContentViewHolder
    }
}
