/*
 * Shows the effort card in the activity details list, either as a formatted effort figure or as an
 * add icon. Binding checks the model type, runs the base bind, then toggles the two views
 * according to the model's count flag. The injected resources build the displayed string.
 */
package com.jalsalix.plusgps.activitydetails.viewholder

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jalsalix.plusgps.activitydetails.viewmodel.ActivityDetailEffortViewModel
import com.jalsalix.plusgps.activitydetailsphoneui.R
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel

@AutoFactory(implementing = [RecyclerViewHolderFactory::class])
class ActivityDetailEffortViewHolder(
    @Provided layoutInflater: LayoutInflater,
    @Provided private val resources: Resources,
    parent: ViewGroup
) : RecyclerViewHolder(layoutInflater, R.layout.adp_effort, parent) {
    override fun bind(modelToBind: RecyclerViewModel) {
        // Other model types return early, so neither the base bind nor the visibility toggle runs.
        if (modelToBind !is ActivityDetailEffortViewModel) {
            return
        }
        super.bind(modelToBind)
        // When true the effort number is shown; when false, the add icon is shown and the
        // number is hidden, so a recycled holder does not keep an earlier bind's state.
        if (modelToBind.shouldShowEffortCount) {
            itemView.findViewById<ImageView>(R.id.addEffortIcon).visibility = View.GONE
            itemView.findViewById<TextView>(R.id.effortNumber).visibility = View.VISIBLE
            // The format resource receives two arguments: the model's effort value and the text of
            // the max-effort string resource.
            itemView.findViewById<TextView>(R.id.effortNumber).text =
                resources.getString(
                    R.string.adp_effort_estimate_format,
                    modelToBind.effort,
                    resources.getString(R.string.adp_max_effort)
                )
        } else {
            // In this branch the number's text is left as an earlier bind set it; only its
            // visibility changes, which is enough because the view is hidden.
            itemView.findViewById<ImageView>(R.id.addEffortIcon).visibility = View.VISIBLE
            itemView.findViewById<TextView>(R.id.effortNumber).visibility = View.GONE
        }
    }
}
