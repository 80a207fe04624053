/*
 * Binds a two-line metric row by copying the model's title and value into their text views.
 */
package com.jalsalix.plusgps.activitydetails.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jalsalix.plusgps.activitydetails.viewmodel.ActivityDetailMetricRowViewModel
import com.jalsalix.plusgps.activitydetailsphoneui.R
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel

@AutoFactory(implementing = [RecyclerViewHolderFactory::class])
class ActivityDetailMetricRowViewHolder(
    @Provided layoutInflater: LayoutInflater,
    parent: ViewGroup
) : RecyclerViewHolder(layoutInflater, R.layout.adp_metric_row_viewholder, parent) {

    override fun bind(modelToBind: RecyclerViewModel) {
        // Unlike the other holders here, the base bind runs before the type check, so it is
        // applied to any model passed in.
        super.bind(modelToBind)
        // The safe cast yields null for other model types. In that case both text views keep their
        // previous text.
        val model = modelToBind as? ActivityDetailMetricRowViewModel
        if (model != null) {
            itemView.findViewById<TextView>(R.id.titleText).text = model.title
            itemView.findViewById<TextView>(R.id.metricText).text = model.value
        }
    }
}
