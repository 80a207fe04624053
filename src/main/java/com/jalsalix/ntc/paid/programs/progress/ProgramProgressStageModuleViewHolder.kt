/*
 * Inflates a program progress stage row and fills its views from a stage data model each time the
 * holder is bound, leaving the views untouched when the model is of another type.
 */
package com.jalsalix.ntc.paid.programs.progress

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import androidx.core.view.isVisible
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jalsalix.activitycommon.util.parseHtml
import com.jalsalix.ktx.kotlin.format
import com.jalsalix.ntc.paid.R
import com.jalsalix.ntc.paid.databinding.NtcpItemProgramProgressStageBinding
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel

/**
 * A factory implementing RecyclerViewHolderFactory is generated for this class, supplying the
 * inflater itself so callers pass only the parent.
 */
@AutoFactory(implementing = [RecyclerViewHolderFactory::class])
class ProgramProgressStageModuleViewHolder(
    @Provided inflater: LayoutInflater,
    parent: ViewGroup
) : RecyclerViewHolder(inflater, R.layout.ntcp_item_program_progress_stage, parent) {

    private val binding = NtcpItemProgramProgressStageBinding.bind(itemView)

    override fun bind(modelToBind: RecyclerViewModel) {
        // The cast below reads the inherited model rather than modelToBind, so this call has to
        // come first.
        super.bind(modelToBind)
        (model as? ProgramProgressStageModuleDataModel)?.let { data ->
            binding.apply {
                stageNumber.text = data.stage
                // The label is hidden, not emptied, when there is no status.
                stageStatus.visibility = if (data.stageStatus == null) View.GONE else View.VISIBLE
                stageStatus.setTextColor(data.accentColor)
                // The text is set only for a non-null status, so a hidden label may keep earlier
                // text.
                data.stageStatus?.let(stageStatus::setText)
                stageName.text = data.stageName
                // A null sub text clears the view; otherwise it is parsed as HTML.
                stageSubText.text = data.stageSubText?.parseHtml()

                stageProgress.completedSegments = data.completedWorkouts
                stageProgress.totalSegments = data.totalWorkouts
                // Named placeholders are filled in from the counts, for example completed 3 and
                // total 8.
                workoutsCompleted.text = itemView.context.getString(R.string.stage_workouts_completed)
                    .format(
                        "completed" to data.completedWorkouts,
                        "total" to data.totalWorkouts
                    )
                stageCTA.isVisible = data.showButton

                // The accent color is shared by the status text and the filled progress segments.
                stageProgress.completedColor = data.accentColor
            }
        }
    }
}
