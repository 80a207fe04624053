/*
 * Binds an AgrRatingFeedbackChoiceViewModel to one list item. The feedback text goes into the
 * choice view, and the model's isSelected flag becomes the root view's selected state, which
 * state-list drawables and colors can respond to. The assisted Factory takes only the parent.
 */
package com.jalsalix.plusgps.activitydetails.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jalsalix.plusgps.activitydetails.core.viewmodel.AgrRatingFeedbackChoiceViewModel
import com.jalsalix.plusgps.activitydetailsphoneui.R
import com.jalsalix.plusgps.activitydetailsphoneui.databinding.AdpAgrRatingFlexBoxItemBinding
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class ActivityDetailsAgrRatingViewHolder @AssistedInject constructor(
    layoutInflater: LayoutInflater,
    @Assisted parent: ViewGroup
) : RecyclerViewHolder(
    layoutInflater,
    R.layout.adp_agr_rating_flex_box_item,
    parent
) {
    private val binding: AdpAgrRatingFlexBoxItemBinding = AdpAgrRatingFlexBoxItemBinding.bind(itemView)

    override fun bind(modelToBind: RecyclerViewModel) {
        // Any other model type returns early and leaves the view untouched.
        if (modelToBind !is AgrRatingFeedbackChoiceViewModel) return
        super.bind(modelToBind)
        binding.adpAgrRatingfeedbackChoice.text = modelToBind.feedback
        // Set on every matching bind, so a recycled holder does not keep the previous item's
        // selection.
        binding.root.isSelected = modelToBind.isSelected
    }

    @AssistedFactory
    interface Factory : RecyclerViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup): ActivityDetailsAgrRatingViewHolder
    }
}
