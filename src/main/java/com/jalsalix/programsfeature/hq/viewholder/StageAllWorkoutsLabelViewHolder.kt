/*
 * Shows a stage's all-workouts label in a recycler row. Dagger builds the holder through its
 * assisted factory, with the caller supplying the parent, and bind fills the text from a
 * StageAllWorkoutsLabelViewModel.
 */
package com.jalsalix.programsfeature.hq.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup

import com.jalsalix.mpe.foundation.pillars.kotlin.format
import com.jalsalix.programsfeature.R
import com.jalsalix.programsfeature.databinding.ProgramsViewHqAllWorkoutsLabelBinding
import com.jalsalix.programsfeature.hq.viewmodel.StageAllWorkoutsLabelViewModel
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class StageAllWorkoutsLabelViewHolder @AssistedInject constructor(
    layoutInflater: LayoutInflater,
    @Assisted parent: ViewGroup
) : RecyclerViewHolder(layoutInflater, R.layout.programs_view_hq_all_workouts_label, parent) {
    private val binding = ProgramsViewHqAllWorkoutsLabelBinding.bind(itemView)

    override fun bind(modelToBind: RecyclerViewModel) {
        // The base bind runs first because the cast below reads the inherited model property, not
        // modelToBind; a model of any other type leaves the label unchanged.
        super.bind(modelToBind)
        (model as? StageAllWorkoutsLabelViewModel)?.let {
            // Fills the program_all_stage_workouts string by passing the model's stage under the
            // key stage to the format helper.
            binding.allWorkoutsLabel.text = itemView.context.getString(R.string.program_all_stage_workouts).format(
                "stage" to it.stage
            )
        }
    }

    @AssistedFactory
    interface Factory : RecyclerViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup): StageAllWorkoutsLabelViewHolder
    }
}
