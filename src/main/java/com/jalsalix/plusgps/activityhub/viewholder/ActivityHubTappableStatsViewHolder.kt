/*
 * Fills a tappable stats section with the totals, titles and distance unit from an
 * ActivityHubTappableStatsViewModel; models of any other type leave the view unchanged.
 */
package com.jalsalix.plusgps.activityhub.viewholder

import android.view.ViewGroup
import com.google.auto.factory.AutoFactory
import com.jalsalix.plusgps.activityhubui.R
import com.jalsalix.plusgps.activityhubui.databinding.AhpTappableSectionBinding
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel

@AutoFactory(implementing = [RecyclerViewHolderFactory::class])
internal class ActivityHubTappableStatsViewHolder(parent: ViewGroup)
    : RecyclerViewHolder(R.layout.ahp_tappable_section, parent) {
    /**
     * Bound once to itemView and reused for every bind.
     */
    private val binding = AhpTappableSectionBinding.bind(itemView)

    override fun bind(modelToBind: RecyclerViewModel) {
        (modelToBind as? ActivityHubTappableStatsViewModel)?.let {
            super.bind(it)
            binding.totalDistanceText.text = modelToBind.totalDistance
            binding.totalDurationText.text = modelToBind.totalDuration
            binding.totalRunsText.text = modelToBind.totalRuns
            binding.runsText.text = modelToBind.runsTitle
            binding.distanceText.text = modelToBind.distanceUnit
            binding.dateText.text = modelToBind.dateTitle

            // A tap on the inner card is forwarded to the root view, so whatever click listener
            // the root has also handles taps on the card.
            binding.tappableRunCard.setOnClickListener { binding.root.performClick() }
        }
    }

}
