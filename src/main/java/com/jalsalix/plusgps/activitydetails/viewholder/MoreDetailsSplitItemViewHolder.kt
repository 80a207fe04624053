/*
 * Fills one split row, inflated from adp_more_details_splits, from a
 * MoreDetailsSplitItemViewModel, with the same injected-factory setup as the interval row. Each
 * bind sets the visibility of every column from the model, so a recycled row never keeps the
 * previous split's layout.
 */
package com.jalsalix.plusgps.activitydetails.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jalsalix.plusgps.activitydetailsphoneui.R
import com.jalsalix.plusgps.common.graphics.setTextColor
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel

@AutoFactory(implementing = [RecyclerViewHolderFactory::class])
class MoreDetailsSplitItemViewHolder(@Provided layoutInflater: LayoutInflater, parent: ViewGroup) :
    RecyclerViewHolder(layoutInflater, R.layout.adp_more_details_splits, parent) {

    override fun bind(modelToBind: RecyclerViewModel) {
        if (modelToBind !is MoreDetailsSplitItemViewModel) {
            return
        }

        super.bind(modelToBind)

        // A null splitNumber hides both the number and the average pace, even when avgPace holds a
        // value.
        itemView.splitNumber.isVisible = modelToBind.splitNumber != null
        itemView.splitNumber.text = modelToBind.splitNumber

        itemView.splitAvgPace.isVisible = (modelToBind.splitNumber != null)
        itemView.splitAvgPace.text = modelToBind.avgPace

        itemView.splitChange.isVisible = modelToBind.showChange
        itemView.splitChange.text = modelToBind.paceChange
        // The colour is applied even when showChange has hidden the change column.
        itemView.splitChange.setTextColor(modelToBind.changeColor)

        // A null elevation hides the column, and a non-null one shows it.
        itemView.elevationValue.isVisible = modelToBind.elevation != null
        itemView.elevationValue.text = modelToBind.elevation

        itemView.heartRateValue.isGone = !modelToBind.showHeartRate
        itemView.heartRateValue.text = modelToBind.heartRate
    }
}

/**
 * Each access runs a new findViewById, and these file-private names do not clash with the interval
 * row's heartRateValue accessor.
 */
private val View.splitNumber: TextView get() = findViewById(R.id.splitNumber)
private val View.splitAvgPace: TextView get() = findViewById(R.id.splitAvgPace)
private val View.splitChange: TextView get() = findViewById(R.id.splitChange)
private val View.elevationValue: TextView get() = findViewById(R.id.elevationValue)
private val View.heartRateValue: TextView get() = findViewById(R.id.heartRateValue)
