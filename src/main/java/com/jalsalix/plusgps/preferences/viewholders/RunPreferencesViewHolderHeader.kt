/*
 * Renders section header rows in the run preferences grid. Dagger assisted injection supplies the
 * inflater, the caller passes the parent through Factory, and the holder inflates
 * run_preferences_grid_header into it.
 */
package com.jalsalix.plusgps.preferences.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.compose.runtime.internal.StabilityInferred

import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.databinding.RunPreferencesGridHeaderBinding
import com.jalsalix.plusgps.preferences.data.RunPreferencesHeaderModel
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

@StabilityInferred(parameters = 0)
class RunPreferencesViewHolderHeader @AssistedInject constructor(
    layoutInflater: LayoutInflater,
    @Assisted parent: ViewGroup
) : RecyclerViewHolder(layoutInflater, R.layout.run_preferences_grid_header, parent) {

    /**
     * Bound once at construction, so every later bind reuses the same views.
     */
    private val binding = RunPreferencesGridHeaderBinding.bind(itemView)

    override fun bind(modelToBind: RecyclerViewModel) {
        super.bind(modelToBind)

        // Models other than RunPreferencesHeaderModel leave the previous title text in place.
        when (modelToBind) {
            is RunPreferencesHeaderModel -> {
                binding.runPreferencesHeaderText.text = modelToBind.title
            }

            else -> {}
        }
    }

    /**
     * Dagger generates this factory; createViewHolder narrows the return type to this holder.
     */
    @AssistedFactory
    interface Factory : RecyclerViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup): RunPreferencesViewHolderHeader
    }
}
