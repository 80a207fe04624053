package com.jalsalix.plusgps.activitydetails.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jalsalix.plusgps.activitydetailsphoneui.R
import com.jalsalix.plusgps.common.setTextColor
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel
import kotlinx.android.synthetic.main.adp_more_details_splits.view.*

@AutoFactory(implementing = [RecyclerViewHolderFactory::class])
class MoreDetailsSplitItemViewHolder(@Provided layoutInflater: LayoutInflater, parent: ViewGroup) :
    RecyclerViewHolder(layoutInflater, R.layout.adp_more_details_splits, parent) {

    override fun bind(modelToBind: RecyclerViewModel) {
        // Models of any other type are ignored, leaving the previous binding on screen.
        if (modelToBind !is MoreDetailsSplitItemViewModel) {
            return
        }

        super.bind(modelToBind)

        itemView.splitNumber.isVisible = modelToBind.splitNumber != null
        itemView.splitNumber.text = modelToBind.splitNumber

        // Pace visibility follows splitNumber, not avgPace, so both show or hide together.
        itemView.splitAvgPace.isVisible = (modelToBind.splitNumber != null)
        itemView.splitAvgPace.text = modelToBind.avgPace

        itemView.splitChange.isVisible = modelToBind.showChange
        itemView.splitChange.text = modelToBind.paceChange
        // The colour is applied even when showChange hides the view.
        itemView.splitChange.setTextColor(modelToBind.changeColor)

        // A null elevation hides its view; the null text is still assigned.
        itemView.elevationValue.isVisible = modelToBind.elevation != null
        itemView.elevationValue.text = modelToBind.elevation

        itemView.heartRateValue.isGone = !modelToBind.showHeartRate
        itemView.heartRateValue.text = modelToBind.heartRate
    }
}
