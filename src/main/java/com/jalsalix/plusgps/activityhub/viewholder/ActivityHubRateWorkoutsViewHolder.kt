/*
 * List row for the rate-workouts item, which inflates its layout, creates the view binding once
 * and writes the model's count into the badge on each bind.
 */
package com.jalsalix.plusgps.activityhub.viewholder

import android.view.ViewGroup
import com.google.auto.factory.AutoFactory
import com.jalsalix.plusgps.activityhubui.R
import com.jalsalix.plusgps.activityhubui.databinding.AhpRateYourWorkoutItemBinding
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel

@AutoFactory(implementing = [RecyclerViewHolderFactory::class])
class ActivityHubRateWorkoutsViewHolder(parent: ViewGroup)
    : RecyclerViewHolder(R.layout.ahp_rate_your_workout_item, parent) {

    /**
     * Created once per holder from itemView and reused on every rebind.
     */
    private val binding = AhpRateYourWorkoutItemBinding.bind(itemView)

    override fun bind(modelToBind: RecyclerViewModel) {
        // A model of any other type returns here without calling super.bind, leaving the row as it
        // was.
        val model = modelToBind as? ActivityHubRateWorkoutsViewModel ?: return
        super.bind(modelToBind)

        binding.rateActionBadge.text = model.count
    }
}
