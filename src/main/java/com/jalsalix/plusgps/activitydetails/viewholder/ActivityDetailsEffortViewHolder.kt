/*
 * Binds an effort model to a row that shows either an effort figure or an add-effort icon. Dagger
 * builds the holder through the assisted Factory, supplying the inflater and application resources
 * while the caller passes only the parent. Each bind then switches between the two views and fills
 * in the text.
 */
package com.jalsalix.plusgps.activitydetails.viewholder

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.jalsalix.dependencyinjection.hilt.ApplicationResources
import com.jalsalix.plusgps.activitydetails.core.viewmodel.ActivityDetailsEffortViewModel
import com.jalsalix.plusgps.activitydetailsphoneui.R
import com.jalsalix.plusgps.activitydetailsphoneui.databinding.AdpEffortBinding
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

/**
 * View holder for [ActivityDetailsEffortViewModel].
 *
 * Displays the effort value associated to an activity.
 */
class ActivityDetailsEffortViewHolder @AssistedInject constructor(
    layoutInflater: LayoutInflater,
    @ApplicationResources private val resources: Resources,
    @Assisted parent: ViewGroup
) : RecyclerViewHolder(layoutInflater, R.layout.adp_effort, parent) {

    private val binding = AdpEffortBinding.bind(itemView)

    override fun bind(modelToBind: RecyclerViewModel) {

        // Models of any other type are ignored entirely, including the call to super.bind, so the
        // views keep whatever they showed before.
        if (modelToBind is ActivityDetailsEffortViewModel) {

            super.bind(modelToBind)
            with(binding) {
                // When the count is shown, the number replaces the add-effort icon. When the flag
                // is false, the icon is shown and the number is hidden.
                if (modelToBind.shouldShowEffortCount) {
                    addEffortIcon.isGone = true
                    effortNumber.isVisible = true
                    // The text comes from a format string that takes two arguments: the model's
                    // effort and the separately resolved max-effort string.
                    effortNumber.text = resources.getString(
                        R.string.adp_effort_estimate_format,
                        modelToBind.effort,
                        resources.getString(R.string.adp_max_effort)
                    )
                } else {
                    addEffortIcon.isGone = false
                    // The number's text is left unchanged here; only its visibility keeps an
                    // earlier figure off screen.
                    effortNumber.isVisible = false
                }
            }
        }
    }

    @AssistedFactory
    interface Factory : RecyclerViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup): ActivityDetailsEffortViewHolder
    }
}
