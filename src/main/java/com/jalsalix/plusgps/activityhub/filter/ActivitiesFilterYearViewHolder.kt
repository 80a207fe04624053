/*
 * Renders one year button in the filter list. Dagger's assisted factory creates the holder from a
 * parent ViewGroup, inflating the year-button layout, and bind copies a year model's text and
 * selection state onto the button.
 */
package com.jalsalix.plusgps.activityhub.filter

import android.view.ViewGroup

import com.jalsalix.plusgps.activityhubui.R
import com.jalsalix.plusgps.activityhubui.databinding.AhpItemFilterYearButtonBinding
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class ActivitiesFilterYearViewHolder @AssistedInject constructor(
    @Assisted parent: ViewGroup
) : RecyclerViewHolder(R.layout.ahp_item_filter_year_button, parent) {

    @AssistedFactory
    interface Factory : RecyclerViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup): ActivitiesFilterYearViewHolder
    }

    private val binding = AhpItemFilterYearButtonBinding.bind(itemView)

    override fun bind(modelToBind: RecyclerViewModel) {
        // Models of any other type are ignored without calling super, so the button keeps whatever
        // text and selection it showed before.
        if (modelToBind !is ActivitiesFilterYearViewModel) return

        super.bind(modelToBind)
        with (binding) {
            activitiesFilterYearButton.text = modelToBind.year
            activitiesFilterYearButton.isSelected = modelToBind.isSelected
        }
    }
}
