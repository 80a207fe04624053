/*
 * Recycler row that shows a label heading a stage's workouts. AutoFactory generates a
 * RecyclerViewHolderFactory that supplies the LayoutInflater, so callers pass only the parent.
 * bind fills the label from a string resource formatted with the model's stage under the key
 * "stage".
 */
package com.jalsalix.ntc.paid.hq.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup

import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jalsalix.ktx.kotlin.format
import com.jalsalix.ntc.paid.R
import com.jalsalix.ntc.paid.databinding.NtcpViewHqAllWorkoutsLabelBinding
import com.jalsalix.ntc.paid.hq.viewmodel.StageAllWorkoutsLabelViewModel
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel

@AutoFactory(implementing = [RecyclerViewHolderFactory::class])
internal class StageAllWorkoutsLabelViewHolder(
    @Provided layoutInflater: LayoutInflater,
    parent: ViewGroup
) : RecyclerViewHolder(layoutInflater, R.layout.ntcp_view_hq_all_workouts_label, parent) {
    private val binding = NtcpViewHqAllWorkoutsLabelBinding.bind(itemView)

    override fun bind(modelToBind: RecyclerViewModel) {
        super.bind(modelToBind)
        // Any model that is not a StageAllWorkoutsLabelViewModel returns early and leaves the
        // previous label text in place.
        val model = model as? StageAllWorkoutsLabelViewModel ?: return
        binding.allWorkoutsLabel.text = itemView.context.getString(
            R.string.program_all_stage_workouts
        ).format(
            "stage" to model.stage
        )
    }
}
