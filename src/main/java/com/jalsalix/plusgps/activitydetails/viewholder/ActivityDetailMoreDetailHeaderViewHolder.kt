/*
 * Fills the more-detail header row with the date and duration strings from its view model. The
 * base holder inflates the header layout, and the annotation generates a factory for this holder,
 * with the layout inflater supplied by injection.
 */
package com.jalsalix.plusgps.activitydetails.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jalsalix.plusgps.activitydetails.viewmodel.ActivityDetailMoreDetailHeaderViewModel
import com.jalsalix.plusgps.activitydetailsphoneui.R
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel

/**
 * The viewholder displaying more detail header for Activity detail page.
 */
@AutoFactory(implementing = arrayOf(RecyclerViewHolderFactory::class))
class ActivityDetailMoreDetailHeaderViewHolder(
        @Provided layoutInflater: LayoutInflater,
        parent: ViewGroup
) : RecyclerViewHolder(layoutInflater, R.layout.adp_more_details_header, parent) {

    /**
     * The base bind runs for every model, but the two text views are filled only for a header
     * model, so any other model leaves the previously bound text in place.
     */
    override fun bind(modelToBind: RecyclerViewModel) {
        super.bind(modelToBind)
        if (modelToBind is ActivityDetailMoreDetailHeaderViewModel) {
            itemView.findViewById<TextView>(R.id.dateText).apply { text = modelToBind.dateString }
            itemView.findViewById<TextView>(R.id.durationText).apply { text = modelToBind.durationString }
        }
    }
}
