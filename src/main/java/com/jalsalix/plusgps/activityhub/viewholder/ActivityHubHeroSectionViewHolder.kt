/*
 * Fills the hero metric list item with total distance, total duration, average pace and run count,
 * plus titles for the runs and distance values. Every value is a ready-made string from the view
 * model and is set on its text view without formatting.
 */
package com.jalsalix.plusgps.activityhub.viewholder

import android.view.ViewGroup
import com.google.auto.factory.AutoFactory
import com.jalsalix.plusgps.activityhubui.R
import com.jalsalix.plusgps.activityhubui.databinding.AhpLandingHeroMetricBinding
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel

@AutoFactory(implementing = [RecyclerViewHolderFactory::class])
class ActivityHubHeroSectionViewHolder(parent: ViewGroup) :
    RecyclerViewHolder(R.layout.ahp_landing_hero_metric, parent) {

    private val binding: AhpLandingHeroMetricBinding = AhpLandingHeroMetricBinding.bind(itemView)

    override fun bind(modelToBind: RecyclerViewModel) {
        // Other model types are ignored, so the item keeps its previous text.
        if (modelToBind !is ActivityHubHeroSectionViewModel) return;
        super.bind(modelToBind)

        with(binding) {
            totalDistance.text = modelToBind.totalDistance
            totalDuration.text = modelToBind.totalDuration
            avgPace.text = modelToBind.averagePace
            totalRuns.text = modelToBind.totalRuns
            runsTitle.text = modelToBind.runsTitle
            // The distance title shows the unit string from the model.
            distanceTitle.text = modelToBind.distanceUnit
        }
    }
}
