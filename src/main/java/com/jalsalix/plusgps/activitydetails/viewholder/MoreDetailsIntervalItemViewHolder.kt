/*
 * Fills one interval row, inflated from adp_more_details_intervals, from a
 * MoreDetailsIntervalItemViewModel. The generated factory builds it through
 * RecyclerViewHolderFactory, with the LayoutInflater injected and only the parent passed in.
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
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel

@AutoFactory(implementing = [RecyclerViewHolderFactory::class])
class MoreDetailsIntervalItemViewHolder(@Provided layoutInflater: LayoutInflater, parent: ViewGroup) :
    RecyclerViewHolder(layoutInflater, R.layout.adp_more_details_intervals, parent) {

    override fun bind(modelToBind: RecyclerViewModel) {
        // A model of any other type is ignored, so the row keeps whatever it showed before.
        if (modelToBind !is MoreDetailsIntervalItemViewModel) {
            return
        }

        super.bind(modelToBind)

        itemView.lapNumber.text = modelToBind.lapNumber
        itemView.paceValue.text = modelToBind.avgPace

        // isVisible set to false and isGone set to true both make the view GONE. Text is still set
        // while a view is hidden, and each bind sets visibility again, so a recycled row cannot
        // keep the last model's state.
        itemView.distanceValue.isVisible = modelToBind.showDistance
        itemView.distanceValue.text = modelToBind.distanceMeters

        itemView.timeValue.text = modelToBind.time
        itemView.heartRateValue.isGone = !modelToBind.showHeartRate
        itemView.heartRateValue.text = modelToBind.heartRate
    }
}

/**
 * These accessors call findViewById on every use and cache nothing, so each bind looks up all five
 * views again.
 */
private val View.lapNumber: TextView get() = findViewById(R.id.lapNumber)
private val View.paceValue: TextView get() = findViewById(R.id.paceValue)
private val View.distanceValue: TextView get() = findViewById(R.id.distanceValue)
private val View.timeValue: TextView get() = findViewById(R.id.timeValue)
private val View.heartRateValue: TextView get() = findViewById(R.id.heartRateValue)
