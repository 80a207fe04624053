/*
 * Binds the header row above a splits table, where each column label is optional. For each label
 * the model supplies, the matching view is shown with that text, and a null label hides it.
 * Visibility is set in both cases because a recycled holder would otherwise keep the previous
 * row's state. Whether a time column is present also decides how the pace label is aligned.
 */
package com.jalsalix.plusgps.activitydetails.viewholder

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jalsalix.mpe.foundation.pillars.kotlin.ifNull
import com.jalsalix.plusgps.activitydetails.core.viewmodel.ActivityDetailsSplitHeaderViewModel
import com.jalsalix.plusgps.activitydetailsphoneui.R
import com.jalsalix.plusgps.activitydetailsphoneui.databinding.AdpSplitHeaderBinding
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class ActivityDetailsSplitHeaderViewHolder @AssistedInject constructor(
    layoutInflater: LayoutInflater,
    @Assisted parent: ViewGroup
) : RecyclerViewHolder(layoutInflater, R.layout.adp_split_header, parent) {

    private val binding = AdpSplitHeaderBinding.bind(itemView)

    override fun bind(modelToBind: RecyclerViewModel) {
        if (modelToBind !is ActivityDetailsSplitHeaderViewModel) return
        super.bind(modelToBind)
        // Each let lambda ends in an assignment and so yields Unit, which means the ifNull branch
        // is reached only when the label itself is null.
        modelToBind.splitType?.let {
            binding.splitType.visibility = View.VISIBLE
            binding.splitType.text = it
        }.ifNull {
            binding.splitType.visibility = View.GONE
        }
        modelToBind.distanceHeader?.let {
            binding.distanceHeader.visibility = View.VISIBLE
            binding.distanceHeader.text = it
        }.ifNull {
            binding.distanceHeader.visibility = View.GONE
        }
        modelToBind.paceHeader?.let {
            binding.paceHeader.visibility = View.VISIBLE
            binding.paceHeader.text = it
        }.ifNull {
            binding.paceHeader.visibility = View.GONE
        }
        modelToBind.changeHeader?.let {
            binding.changeHeader.visibility = View.VISIBLE
            binding.changeHeader.text = it
        }.ifNull {
            binding.changeHeader.visibility = View.GONE
        }
        // Visibility is toggled on the elevationHeader container, while the text goes into its
        // separate elevationHeaderText child.
        modelToBind.elevationHeader?.let {
            binding.elevationHeader.visibility = View.VISIBLE
            binding.elevationHeaderText.text = it
        }.ifNull {
            binding.elevationHeader.visibility = View.GONE
        }
        modelToBind.header?.let {
            binding.header.visibility = View.VISIBLE
            binding.header.text = it
        }.ifNull {
            binding.header.visibility = View.GONE
        }
        // With a time column present the pace label is centered, and without it pace is aligned to
        // START. Gravity is set in both branches so a reused view never keeps the other alignment.
        modelToBind.timeHeader?.let {
            binding.timeHeader.visibility = View.VISIBLE
            binding.timeHeader.text = it
            binding.paceHeader.gravity = Gravity.CENTER
        }.ifNull {
            binding.timeHeader.visibility = View.GONE
            binding.paceHeader.gravity = Gravity.START
        }
    }

    @AssistedFactory
    interface Factory : RecyclerViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup): ActivityDetailsSplitHeaderViewHolder
    }
}
