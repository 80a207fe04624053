/*
 * Shows one achievement in the activity-details list. bind loads the model's asset URI into the
 * image view and sets the model's name as the image's content description. The assisted Factory
 * takes only the parent ViewGroup, and injection supplies the inflater and ImageLoader.
 */
package com.jalsalix.plusgps.activitydetails.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jalsalix.android.imageloader.core.ImageLoader
import com.jalsalix.plusgps.activitydetails.core.viewmodel.ActivityDetailsAchievementViewModel
import com.jalsalix.plusgps.activitydetailsphoneui.R
import com.jalsalix.plusgps.activitydetailsphoneui.databinding.AdpAchievementItemBinding
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class ActivityDetailsAchievementViewHolder @AssistedInject constructor(
    layoutInflater: LayoutInflater,
    val imageLoader: ImageLoader,
    @Assisted parent: ViewGroup
) : RecyclerViewHolder(
    layoutInflater,
    R.layout.adp_achievement_item,
    parent
) {
    /**
     * Bound once at construction and reused on every bind of this holder.
     */
    private val binding: AdpAchievementItemBinding = AdpAchievementItemBinding.bind(itemView)

    override fun bind(modelToBind: RecyclerViewModel) {
        // Other model types return before super.bind, so the holder keeps whatever it showed
        // before.
        if (modelToBind !is ActivityDetailsAchievementViewModel) return
        super.bind(modelToBind)
        imageLoader.loadImage(binding.activityDetailsAchievementImage, modelToBind.assetUri)
        binding.activityDetailsAchievementImage.contentDescription = modelToBind.name
    }

    @AssistedFactory
    interface Factory: RecyclerViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup): ActivityDetailsAchievementViewHolder
    }
}
