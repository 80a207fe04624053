/*
 * Renders the toggle row at the end of a splits list, showing either a show-more or a show-less
 * control depending on the bound model's showMoreClicked flag. Dagger builds the holder through
 * the assisted Factory: it injects the LayoutInflater, and the caller passes only the parent
 * ViewGroup.
 */
package com.jalsalix.plusgps.activitydetails.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jalsalix.plusgps.activitydetails.core.viewmodel.ActivityDetailsShowMoreViewModel
import com.jalsalix.plusgps.activitydetailsphoneui.R
import com.jalsalix.plusgps.activitydetailsphoneui.databinding.AdpSplitsShowMoreBinding
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class ActivityDetailsShowMoreViewHolder @AssistedInject constructor(
    layoutInflater: LayoutInflater,
    @Assisted parent: ViewGroup
) : RecyclerViewHolder(layoutInflater, R.layout.adp_splits_show_more, parent) {

    private val binding = AdpSplitsShowMoreBinding.bind(itemView)

    override fun bind(modelToBind: RecyclerViewModel) {
        // A model of any other type is ignored before super.bind, so the views keep whatever they
        // showed before.
        if (modelToBind !is ActivityDetailsShowMoreViewModel) return
        super.bind(modelToBind)
        // The two controls are set as a pair, so exactly one is visible: when clicked, show-less
        // is shown, and otherwise show-more is shown.
        binding.showMore.visibility = if (modelToBind.showMoreClicked) View.GONE else View.VISIBLE
        binding.showLess.visibility = if (modelToBind.showMoreClicked) View.VISIBLE else View.GONE
    }

    @AssistedFactory
    interface Factory : RecyclerViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup): ActivityDetailsShowMoreViewHolder
    }
}
