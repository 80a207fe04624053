/*
 * Binds a stage header row in a RecyclerView, showing a completed-workouts label and a segmented
 * progress bar. AutoFactory generates a factory that implements RecyclerViewHolderFactory and
 * injects the LayoutInflater, so callers pass only the parent. The constructor inflates
 * ntcp_view_stage_header, and binding wraps that itemView. On each bind, the inherited model is
 * cast to StageHeaderViewModel and its values are copied into the views.
 */
package com.jalsalix.ntc.paid.hq.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jalsalix.ntc.paid.R
import com.jalsalix.ntc.paid.databinding.NtcpViewStageHeaderBinding
import com.jalsalix.ntc.paid.hq.viewmodel.StageHeaderViewModel
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel

@AutoFactory(implementing = arrayOf(RecyclerViewHolderFactory::class))
class StageHeaderViewHolder(@Provided layoutInflater: LayoutInflater, parent: ViewGroup) :
    RecyclerViewHolder(layoutInflater, R.layout.ntcp_view_stage_header, parent) {

    private val binding = NtcpViewStageHeaderBinding.bind(itemView)

    override fun bind(modelToBind: RecyclerViewModel) {
        super.bind(modelToBind)
        // Any other model type ends bind here, so the views keep whatever an earlier bind set.
        val model: StageHeaderViewModel? = model as? StageHeaderViewModel
        if (model == null) {
            return
        }

        val context = itemView.context

        binding.workoutsCompletedLabel.text = model.workoutCompleteText(context)
        binding.segmentedProgressBar.completedSegments = model.completed
        binding.segmentedProgressBar.totalSegments = model.segments
        binding.segmentedProgressBar.completedColor = model.accentColor
        // needsAnimation is only read here and never cleared, so while it is true every rebind
        // replays the last-segment animation.
        if (model.needsAnimation) {
            binding.segmentedProgressBar.animateLastSegment()
        }
    }
}
