/*
 * Shows a date label and a duration label in a list row inflated from adp_more_details_header.
 * Dagger builds each holder through the assisted Factory, which needs only the parent, and bind
 * copies the model's two strings into the row.
 */
package com.jalsalix.plusgps.activitydetails.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup

import com.jalsalix.plusgps.activitydetails.core.viewmodel.ActivityDetailsMoreDetailsHeaderViewModel
import com.jalsalix.plusgps.activitydetailsphoneui.R
import com.jalsalix.plusgps.activitydetailsphoneui.databinding.AdpMoreDetailsHeaderBinding
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class ActivityDetailsMoreDetailsHeaderViewHolder @AssistedInject constructor(
    layoutInflater: LayoutInflater,
    @Assisted parent: ViewGroup
) : RecyclerViewHolder(layoutInflater, R.layout.adp_more_details_header, parent) {

    /**
     * The binding is created once at construction, so each later bind only writes text into
     * existing views.
     */
    private val binding: AdpMoreDetailsHeaderBinding = AdpMoreDetailsHeaderBinding.bind(itemView)

    override fun bind(modelToBind: RecyclerViewModel) {
        super.bind(modelToBind)
        // super.bind has already run for any model; for another model type the safe cast gives
        // null and both labels keep their earlier text.
        val viewModel = modelToBind as? ActivityDetailsMoreDetailsHeaderViewModel
        viewModel?.let {
            binding.dateText.text = it.dateString
            binding.durationText.text = it.durationString
        }
    }

    @AssistedFactory
    interface Factory : RecyclerViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup): ActivityDetailsMoreDetailsHeaderViewHolder
    }
}
