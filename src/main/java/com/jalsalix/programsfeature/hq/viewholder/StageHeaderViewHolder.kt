/*
 * Binds a stage header row: it shows the completed-workouts label and sets the segmented progress
 * bar's completed count, total count and accent colour. The last segment is animated when the
 * model asks for it.
 */
package com.jalsalix.programsfeature.hq.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jalsalix.programsfeature.R
import com.jalsalix.programsfeature.databinding.ProgramsViewStageHeaderBinding
import com.jalsalix.programsfeature.hq.viewmodel.StageHeaderViewModel
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

/**
 * A [androidx.recyclerview.widget.RecyclerView.ViewHolder] whose sole purpose is to display a
 * single [StageHeaderViewModel]
 * @see StageHeaderViewModel
 */
class StageHeaderViewHolder @AssistedInject constructor(
    layoutInflater: LayoutInflater,
    @Assisted parent: ViewGroup,
) : RecyclerViewHolder(layoutInflater, R.layout.programs_view_stage_header, parent) {

    /**
     * Only the parent is supplied per call; the layout inflater is injected.
     */
    @AssistedFactory
    interface Factory : RecyclerViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup): StageHeaderViewHolder
    }

    /**
     * The view binding for the layout associated with this [StageHeaderViewHolder].
     */
    private val binding = ProgramsViewStageHeaderBinding.bind(itemView)

    override fun bind(modelToBind: RecyclerViewModel) {
        super.bind(modelToBind)
        // This casts the holder's model property rather than the argument; if that is not a
        // StageHeaderViewModel, nothing below is bound.
        val model = this.model as? StageHeaderViewModel ?: return

        with(binding) {
            workoutsCompletedLabel.text = model.workoutCompleteText(itemView.context)
            segmentedProgressBar.completedSegments = model.completed
            segmentedProgressBar.totalSegments = model.segments
            segmentedProgressBar.completedColor = model.accentColor
            // The animation is triggered only when the model sets needsAnimation, after the counts
            // and colour have been applied.
            if (model.needsAnimation) {
                segmentedProgressBar.animateLastSegment()
            }
        }
    }
}
