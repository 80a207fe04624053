/*
 * Fills a program stage row from a ProgramProgressStageModuleDataModel with a stage number, an
 * optional status label, the name, HTML subtext, a segmented progress bar, a workouts-completed
 * line and an optional call-to-action. Holders are created through a Dagger assisted factory that
 * receives the parent ViewGroup.
 */
package com.jalsalix.programsfeature.progress.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.jalsalix.mpe.foundation.pillars.kotlin.format
import com.jalsalix.programsfeature.R
import com.jalsalix.programsfeature.databinding.ProgramsItemProgramProgressStageBinding
import com.jalsalix.programsfeature.extension.parseHtml
import com.jalsalix.programsfeature.progress.model.ProgramProgressStageModuleDataModel
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class ProgramProgressStageModuleViewHolder @AssistedInject constructor(
    inflater: LayoutInflater,
    @Assisted parent: ViewGroup
) : RecyclerViewHolder(inflater , R.layout.programs_item_program_progress_stage , parent) {
    private val binding = ProgramsItemProgramProgressStageBinding.bind(itemView)

    override fun bind(modelToBind: RecyclerViewModel) {
        super.bind(modelToBind)
        (model as? ProgramProgressStageModuleDataModel)?.let { model ->
            binding.run {
                stageNumber.text = model.stage
                // The status label shows only for a non-null stageStatus. Its text is set only in
                // that case, so a recycled row keeps the old text while hidden.
                stageStatus.isVisible = model.stageStatus != null
                stageStatus.setTextColor(model.accentColor)
                model.stageStatus?.let { stageStatus.text = it }
                stageName.text = model.stageName
                // The subtext is parsed as HTML, and null clears it.
                binding.stageSubText.text = model.stageSubText?.parseHtml()
                stageProgress.completedSegments = model.completedWorkouts
                stageProgress.totalSegments = model.totalWorkouts
                // The counts are passed to format under the keys completed and total, for example
                // 3 and 5.
                workoutsCompleted.text = itemView.context.getString(R.string.stage_workouts_completed)
                    .format(
                        "completed" to model.completedWorkouts,
                        "total" to model.totalWorkouts
                    )
                // When showButton is false, the call-to-action is gone, so it takes no layout
                // space.
                stageCTA.isGone = !model.showButton
                // The accent color fills completed segments and also colors the status text.
                stageProgress.completedColor = model.accentColor
            }

        }
    }

    @AssistedFactory
    interface Factory : RecyclerViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup): ProgramProgressStageModuleViewHolder
    }
}
