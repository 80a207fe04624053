/*
 * Shows a single titled metric, a title plus its value, in a details list. Each bind copies the
 * title and value and chooses the accessibility description for the value. Dagger creates the
 * holder through the assisted Factory.
 */
package com.jalsalix.plusgps.activitydetails.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jalsalix.plusgps.activitydetails.core.viewmodel.ActivityDetailsMetricRowViewModel
import com.jalsalix.plusgps.activitydetailsphoneui.R
import com.jalsalix.plusgps.activitydetailsphoneui.databinding.AdpMetricRowViewholderBinding
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class ActivityDetailsMetricRowViewHolder @AssistedInject constructor(
    layoutInflater: LayoutInflater,
    @Assisted parent: ViewGroup
) : RecyclerViewHolder(layoutInflater, R.layout.adp_metric_row_viewholder, parent) {

    private val binding = AdpMetricRowViewholderBinding.bind(itemView)

    override fun bind(modelToBind: RecyclerViewModel) {
        // Unlike the other holders here, super.bind runs before the type check, so it is called
        // for every model.
        super.bind(modelToBind)

        val metricRowViewModel = modelToBind as? ActivityDetailsMetricRowViewModel

        // A model that is not a metric row leaves the views untouched.
        metricRowViewModel?.let {
            with(binding) {
                titleText.text = metricRowViewModel.title
                metricText.text = metricRowViewModel.value
                // A spoken pace description wins when present; if it is null or empty, the
                // displayed value is used as the description instead.
                metricText.contentDescription = if (!metricRowViewModel.paceContentDescription.isNullOrEmpty())
                    metricRowViewModel.paceContentDescription
                else
                    metricRowViewModel.value
            }
        }
    }

    @AssistedFactory
    interface Factory : RecyclerViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup): ActivityDetailsMetricRowViewHolder
    }
}
