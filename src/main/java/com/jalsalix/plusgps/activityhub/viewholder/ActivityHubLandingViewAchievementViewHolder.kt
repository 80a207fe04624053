/*
 * Binds the landing list's achievements card. The view holder inflates the card layout, and bind
 * shows or hides a count badge using an ActivityHubLandingViewAchievementsViewModel. Dagger
 * creates holders through the assisted Factory.
 */
package com.jalsalix.plusgps.activityhub.viewholder

import android.view.View
import android.view.ViewGroup
import com.jalsalix.plusgps.activityhubui.R
import com.jalsalix.plusgps.activityhubui.databinding.AhpLandingViewAchievementsBinding
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

/**
 * Implementation of the [RecyclerViewHolder] for the Landing Page Achievements Card.
 */
internal class ActivityHubLandingViewAchievementViewHolder @AssistedInject constructor(
    @Assisted parent: ViewGroup
) : RecyclerViewHolder(R.layout.ahp_landing_view_achievements, parent) {

    private val binding = AhpLandingViewAchievementsBinding.bind(itemView)

    override fun bind(modelToBind: RecyclerViewModel) {

        // Any other model type returns here before super.bind, so the views keep whatever they
        // last showed.
        if (modelToBind !is ActivityHubLandingViewAchievementsViewModel) {
            return
        }

        super.bind(modelToBind)

        // GONE removes the badge from the layout instead of leaving blank space.
        binding.countLatestAchievements.visibility =
            if (modelToBind.isBadgeVisible) View.VISIBLE else View.GONE
        binding.countLatestAchievements.text = modelToBind.countNewAchievements
    }

    @AssistedFactory
    interface Factory : RecyclerViewHolderFactory {
        /**
         * Dagger generates this factory and passes parent into the constructor's assisted
         * parameter.
         */
        override fun createViewHolder(parent: ViewGroup): ActivityHubLandingViewAchievementViewHolder
    }
}
