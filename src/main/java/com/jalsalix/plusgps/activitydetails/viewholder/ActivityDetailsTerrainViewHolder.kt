/*
 * Fills a terrain row with an icon and a location label taken from the bound model. Dagger injects
 * the LayoutInflater and an activity-scoped Context through Hilt's ActivityContext qualifier. The
 * assisted Factory supplies only the parent ViewGroup.
 */
package com.jalsalix.plusgps.activitydetails.viewholder

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.jalsalix.plusgps.activitydetails.core.viewmodel.ActivityDetailsTerrainViewModel
import com.jalsalix.plusgps.activitydetailsphoneui.R
import com.jalsalix.plusgps.activitydetailsphoneui.databinding.AdpTerrainBinding
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.qualifiers.ActivityContext

class ActivityDetailsTerrainViewHolder @AssistedInject constructor(
    layoutInflater: LayoutInflater,
    @ActivityContext private val context: Context,
    @Assisted parent: ViewGroup
) : RecyclerViewHolder(layoutInflater, R.layout.adp_terrain, parent) {

    private val binding = AdpTerrainBinding.bind(itemView)

    override fun bind(modelToBind: RecyclerViewModel) {
        if (modelToBind !is ActivityDetailsTerrainViewModel) return
        super.bind(modelToBind)
        // terrainDrawable is a drawable resource id. It is resolved with the injected activity
        // Context, so theme-dependent drawables use that activity's theme.
        binding.addTrackIcon.setImageDrawable(context.getDrawable(modelToBind.terrainDrawable))
        binding.locationLabel.text = modelToBind.locationText
    }

    @AssistedFactory
    interface Factory : RecyclerViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup): ActivityDetailsTerrainViewHolder
    }
}
