/*
 * Binds an achievement row in the activity details list. Its bind step hands the model's asset URI
 * to the injected image loader, targeting the achievement image view. The generated factory
 * supplies the inflater and the loader, so callers pass only the parent view group.
 */
package com.jalsalix.plusgps.activitydetails.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jalsalix.android.imageloader.core.ImageLoader
import com.jalsalix.plusgps.activitydetails.viewmodel.ActivityDetailAchievementItemViewModel
import com.jalsalix.plusgps.activitydetailsphoneui.R
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel

@AutoFactory(implementing = [RecyclerViewHolderFactory::class])
class ActivityDetailAchievementsItemViewHolder(
    @Provided layoutInflater: LayoutInflater,
    @Provided val imageLoader: ImageLoader,
    parent: ViewGroup
) : RecyclerViewHolder(layoutInflater, R.layout.adp_achievement_item, parent) {
    override fun bind(modelToBind: RecyclerViewModel) {
        // A model of any other type returns here. The base bind is skipped and the holder keeps
        // whatever image it last loaded.
        if (modelToBind !is ActivityDetailAchievementItemViewModel) {
            return
        }
        super.bind(modelToBind)
        imageLoader.loadImage(itemView.findViewById<ImageView>(R.id.achievementImage), modelToBind.assetUri)
    }
}
