/*
 * Binds one row of an activity's split list: the holder inflates the split layout, and bind copies
 * a MoreDetailsSplitItemViewModel's text, visibility and colour into its views, then builds a
 * spoken description for each metric from one shared label-plus-value format string. Dagger
 * creates holders through the assisted Factory, taking the LayoutInflater from the graph and the
 * parent ViewGroup at call time. Each bind writes every view's text and visibility again, so
 * values from an earlier model are replaced on each call.
 */
package com.jalsalix.plusgps.activitydetails.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jalsalix.plusgps.activitydetailsphoneui.R
import com.jalsalix.plusgps.activitydetailsphoneui.databinding.AdpMoreDetailsSplitsBinding
import com.jalsalix.plusgps.common.graphics.setTextColor
import com.jalsalix.plusgps.common.viewbinding.context
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class MoreDetailsSplitViewHolder @AssistedInject constructor(
    layoutInflater: LayoutInflater,
    @Assisted parent: ViewGroup,
) : RecyclerViewHolder(layoutInflater, R.layout.adp_more_details_splits, parent) {

    /**
     * Dagger generates this factory; callers pass only the parent, and the inflater is injected.
     */
    @AssistedFactory
    interface Factory : RecyclerViewHolderFactory {

        override fun createViewHolder(parent: ViewGroup): MoreDetailsSplitViewHolder
    }

    /**
     * Bound once to the item view inflated by the superclass constructor, then reused by every
     * bind call.
     */
    private val binding: AdpMoreDetailsSplitsBinding = AdpMoreDetailsSplitsBinding.bind(itemView)

    override fun bind(modelToBind: RecyclerViewModel) {
        // Models of any other type are skipped entirely, leaving the views as they were and not
        // calling super.bind.
        if (modelToBind !is MoreDetailsSplitItemViewModel) return

        super.bind(modelToBind)

        with(binding) {

            // Split number
            splitNumber.visibility = if (modelToBind.splitNumber != null) View.VISIBLE else View.GONE
            splitNumber.text = modelToBind.splitNumber

            // Split average pace
            splitAvgPace.visibility = if (modelToBind.splitNumber != null) View.VISIBLE else View.GONE
            splitAvgPace.text = modelToBind.avgPace

            // Split change
            splitChange.visibility = if (modelToBind.showChange) View.VISIBLE else View.GONE
            splitChange.text = modelToBind.paceChange
            splitChange.setTextColor(modelToBind.changeColor)

            // Elevation metric
            elevationValue.visibility = if (modelToBind.elevation != null) View.VISIBLE else View.GONE
            elevationValue.text = modelToBind.elevation

            // Heart rate metric
            heartRateValue.visibility = if (modelToBind.showHeartRate) View.VISIBLE else View.GONE
            heartRateValue.text = modelToBind.heartRate

            // Only a non-null pace change gets a description here; the other four descriptions are
            // assigned on every bind.
            if (modelToBind.paceChange != null) {
                splitChange.contentDescription =
                    context.getString(
                        R.string.adp_metric_value_content_description,
                        context.getString(R.string.adp_more_details_pace_change_content_description),
                        modelToBind.paceChange,
                    )
            }
            elevationValue.contentDescription = context.getString(
                R.string.adp_metric_value_content_description,
                context.getString(R.string.adp_elevation),
                modelToBind.elevation,
            )
            // Here the label slot takes the split's distance unit from the model rather than a
            // string resource.
            splitNumber.contentDescription =
                context.getString(
                    R.string.adp_metric_value_content_description,
                    modelToBind.splitDistanceUnit,
                    modelToBind.splitNumber,
                )
            heartRateValue.contentDescription =
                context.getString(
                    R.string.adp_metric_value_content_description,
                    context.getString(R.string.adp_more_details_average_heart_rate_content_description),
                    modelToBind.heartRate,
                )
            // The spoken value comes from paceContentDescription, which can differ from the
            // avgPace text shown on screen.
            splitAvgPace.contentDescription =
                context.getString(
                    R.string.adp_metric_value_content_description,
                    context.getString(R.string.adp_more_details_average_pace_content_description),
                    modelToBind.paceContentDescription,
                )
        }
    }
}
