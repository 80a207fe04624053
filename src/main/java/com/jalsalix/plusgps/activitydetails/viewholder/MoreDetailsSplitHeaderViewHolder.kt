/*
 * Renders the header row above the split rows. The holder inflates adp_more_details_split_header,
 * binds it once, and on each bind shows or hides each column label to match the header model. The
 * text labels appear only when their string is non-null. The change, elevation and heart-rate
 * labels follow boolean flags instead.
 */
package com.jalsalix.plusgps.activitydetails.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jalsalix.plusgps.activitydetailsphoneui.R
import com.jalsalix.plusgps.activitydetailsphoneui.databinding.AdpMoreDetailsSplitHeaderBinding
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class MoreDetailsSplitHeaderViewHolder @AssistedInject constructor(
    layoutInflater: LayoutInflater,
    @Assisted parent: ViewGroup
) : RecyclerViewHolder(
    layoutInflater, R.layout.adp_more_details_split_header, parent
) {
    private val binding = AdpMoreDetailsSplitHeaderBinding.bind(itemView)
    override fun bind(modelToBind: RecyclerViewModel) {
        // Models of other types are skipped before super.bind, leaving the header as it was last
        // bound.
        if (modelToBind !is MoreDetailsSplitHeaderViewModel) return
        super.bind(modelToBind)
        binding.apply {
            splitType.text = modelToBind.splitType
            // A null splitType clears the text and sets the label to GONE, so it leaves no blank
            // gap. paceHeader and header below follow the same rule.
            splitType.visibility =
                if (modelToBind.splitType != null) View.VISIBLE else View.GONE
            paceHeader.text = modelToBind.paceHeader
            paceHeader.visibility =
                if (modelToBind.paceHeader != null) View.VISIBLE else View.GONE
            header.text = modelToBind.header
            header.visibility =
                if (modelToBind.header == null) View.GONE else View.VISIBLE
            // Only the visibility of these three labels is set here; the model gives them no text.
            changeHeader.visibility =
                if (modelToBind.showChange) View.VISIBLE else View.GONE
            elevationHeader.visibility =
                if (modelToBind.showElevation) View.VISIBLE else View.GONE
            heartRateHeader.visibility =
                if (modelToBind.showHeartRate) View.VISIBLE else View.GONE
        }
    }

    @AssistedFactory
    interface Factory : RecyclerViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup): MoreDetailsSplitHeaderViewHolder
    }
}
