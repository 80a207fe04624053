/*
 * Binds one participating-challenge model to the challenges_item layout. AutoFactory generates a
 * factory that implements RecyclerViewHolderFactory. The factory supplies the inflater and image
 * loader, and the caller passes only the parent ViewGroup. Each bind fills the title, subtitle and
 * description. It then shows either the member/target progress row or the description, and loads
 * the thumbnail through the shared ImageLoader.
 */
package com.jalsalix.plusgps.challenges.viewall.participating.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jalsalix.android.imageloader.core.ImageLoader
import com.jalsalix.android.imageloader.core.TransformType
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.challenges.viewall.participating.viewmodel.AllParticipatingChallengesViewModelItem
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel

/**
 * ViewHolder for a participating challenge item.
 */
@AutoFactory(implementing = [RecyclerViewHolderFactory::class])
class AllParticipatingChallengesViewHolderItem(
    @Provided layoutInflater: LayoutInflater,
    @Provided private val imageLoader: ImageLoader,
    parent: ViewGroup
) : RecyclerViewHolder(layoutInflater, R.layout.challenges_item, parent) {

    override fun bind(modelToBind: RecyclerViewModel) {
        super.bind(modelToBind)
        // The base bind runs first for every model. Any model of another type leaves the item's
        // views untouched.
        if (modelToBind !is AllParticipatingChallengesViewModelItem) {
            return
        }
        val name = modelToBind.name
        val description = modelToBind.description
        val duration = modelToBind.duration
        val memberValue = modelToBind.memberValue
        val targetValue = modelToBind.targetValue
        val thumbnailUrl = modelToBind.thumbnailUrl
        val errorDrawable = modelToBind.errorDrawable
        val isUgc = modelToBind.isUgc

        itemView.findViewById<TextView>(R.id.challengeName).text = name
        itemView.findViewById<TextView>(R.id.challengeSubtitle).text = duration
        itemView.findViewById<TextView>(R.id.challengeDescription).text = description

        // The progress row needs both values to be non-null and non-empty. For example,
        // memberValue "3" with a null targetValue falls to the else branch, which shows the
        // description instead.
        if (!memberValue.isNullOrEmpty() && !targetValue.isNullOrEmpty()) {
            itemView.findViewById<TextView>(R.id.challengeMemberValue).text = memberValue
            itemView.findViewById<TextView>(R.id.challengeTargetValue).text = targetValue
            itemView.findViewById<LinearLayout>(R.id.challengeProgressValue).visibility = View.VISIBLE
            itemView.findViewById<TextView>(R.id.challengeDescription).visibility = View.GONE
        } else {
            // Holders are reused for other rows. Clearing the texts and resetting both
            // visibilities stops values from an earlier progress item showing here.
            itemView.findViewById<TextView>(R.id.challengeMemberValue).text = null
            itemView.findViewById<TextView>(R.id.challengeTargetValue).text = null
            itemView.findViewById<LinearLayout>(R.id.challengeProgressValue).visibility = View.GONE
            itemView.findViewById<TextView>(R.id.challengeDescription).visibility = View.VISIBLE
        }

        val thumbnail = itemView.findViewById<ImageView>(R.id.challengeThumbnail)
        // thumbnailUrl may be null. errorDrawable is the fallback the loader is given.
        // User-generated challenges get a circular crop, and all other challenges are loaded
        // untransformed.
        imageLoader.loadImage(
            imageView = thumbnail,
            path = thumbnailUrl,
            error = errorDrawable,
            transformType = if (isUgc) {
                TransformType.CIRCULAR
            } else {
                TransformType.NONE
            }
        )
    }
}
