/*
 * Shows the terrain icon row in the activity detail list: bind reads a drawable resource id from
 * the terrain view model and sets that drawable on the icon view, using the injected context to
 * resolve it.
 */
package com.jalsalix.plusgps.activitydetails.viewholder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jalsalix.plusgps.activitydetails.viewmodel.ActivityDetailTerrainViewModel
import com.jalsalix.plusgps.activitydetailsphoneui.R
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel

/**
 * This is the terrain track viewholder class for the activity detail page.
 *
 */
@AutoFactory(implementing = [RecyclerViewHolderFactory::class])
class ActivityDetailTerrainViewHolder(
    @Provided layoutInflater: LayoutInflater,
    @Provided private val context: Context,
    parent: ViewGroup
) : RecyclerViewHolder(layoutInflater, R.layout.adp_terrain, parent) {

    override fun bind(modelToBind: RecyclerViewModel) {
        // Models of any other type leave the icon untouched.
        if (modelToBind !is ActivityDetailTerrainViewModel) {
            return
        }
        super.bind(modelToBind)
        // terrainDrawable is passed to Context.getDrawable, so it must be a valid drawable
        // resource id or the lookup throws.
        itemView.addTrackIcon.setImageDrawable(context.getDrawable(modelToBind.terrainDrawable))
    }
}

/**
 * Looked up again with findViewById on every access.
 */
private val View.addTrackIcon: ImageView get() = findViewById(R.id.addTrackIcon)
