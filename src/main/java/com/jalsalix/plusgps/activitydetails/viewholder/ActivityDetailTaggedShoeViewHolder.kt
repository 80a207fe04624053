/*
 * Shows one tagged shoe as a row in the activity detail list: the factory-built holder inflates
 * the tagged shoe layout, and bind copies the shoe's nickname and name into the two text views and
 * hands the thumbnail view to the image loader. Views are looked up through private extension
 * properties on the item view.
 */
package com.jalsalix.plusgps.activitydetails.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jalsalix.android.imageloader.core.ImageLoader
import com.jalsalix.plusgps.activitydetails.viewmodel.ActivityDetailTaggedShoeViewModel
import com.jalsalix.plusgps.activitydetailsphoneui.R
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel

/**
 * This is the tagged shoe viewholder class for the activity detail page.
 *
 */
@AutoFactory(implementing = [RecyclerViewHolderFactory::class])
class ActivityDetailTaggedShoeViewHolder(
    @Provided layoutInflater: LayoutInflater,
    @Provided private val imageLoader: ImageLoader,
    parent: ViewGroup
) : RecyclerViewHolder(layoutInflater, R.layout.adp_tagged_shoe, parent) {

    override fun bind(modelToBind: RecyclerViewModel) {
        // Models of any other type are ignored, and the views keep whatever they showed before.
        if (modelToBind !is ActivityDetailTaggedShoeViewModel) {
            return
        }
        super.bind(modelToBind)
        itemView.taggedShoeTitle.text = modelToBind.nickName
        itemView.taggedShoeSubTitle.text = modelToBind.shoeName
        // A non-null image URI is loaded into the thumbnail; otherwise the model's placeholder is
        // loaded, so a row without a URI still asks the loader for an image.
        if (modelToBind.shoeImageUri != null) {
            imageLoader.loadImage(itemView.thumbNail, modelToBind.shoeImageUri)
        } else {
            imageLoader.loadImage(itemView.thumbNail, modelToBind.imagePlaceHolder)
        }
    }
}

/**
 * These are getters with no backing field, so each access runs findViewById again.
 */
private val View.taggedShoeTitle: TextView get() = findViewById(R.id.taggedShoeTitle)
private val View.taggedShoeSubTitle: TextView get() = findViewById(R.id.taggedShoeSubTitle)
private val View.thumbNail: ImageView get() = findViewById(R.id.thumbNail)
