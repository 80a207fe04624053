/*
 * Fills one interval row of the activity details list with the interval's number, average pace,
 * distance and time. The bind step filters by model type and calls the base bind. It then either
 * copies the four strings into their text views or clears them all, with the interval number as
 * the deciding field.
 */
package com.jalsalix.plusgps.activitydetails.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jalsalix.plusgps.activitydetails.viewmodel.ActivityDetailIntervalItemViewModel
import com.jalsalix.plusgps.activitydetailsphoneui.R
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel

@AutoFactory(implementing = [RecyclerViewHolderFactory::class])
class ActivityDetailIntervalItemViewHolder(
    @Provided layoutInflater: LayoutInflater,
    parent: ViewGroup
) : RecyclerViewHolder(layoutInflater, R.layout.adp_interval, parent) {

    override fun bind(modelToBind: RecyclerViewModel) {
        // A model of another type is ignored entirely, including the base bind.
        if (modelToBind !is ActivityDetailIntervalItemViewModel) {
            return
        }
        super.bind(modelToBind)
        // A null intervalNumber clears all four text fields; the other fields are not checked
        // for null.
        if (modelToBind.intervalNumber != null) {
            itemView.findViewById<TextView>(R.id.number).text = modelToBind.intervalNumber
            itemView.findViewById<TextView>(R.id.avgPace).text = modelToBind.avgPace
            // The distance view shows the model's distanceMeters value exactly as given; no unit
            // conversion or formatting happens here.
            itemView.findViewById<TextView>(R.id.distance).text = modelToBind.distanceMeters
            itemView.findViewById<TextView>(R.id.time).text = modelToBind.time
        } else {
            // Clearing the views rather than leaving them untouched keeps a recycled row from
            // showing an earlier interval's values.
            itemView.findViewById<TextView>(R.id.number).text = null
            itemView.findViewById<TextView>(R.id.avgPace).text = null
            itemView.findViewById<TextView>(R.id.distance).text = null
            itemView.findViewById<TextView>(R.id.time).text = null
        }
    }
}
