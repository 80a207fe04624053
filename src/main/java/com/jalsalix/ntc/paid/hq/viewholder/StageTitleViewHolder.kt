/*
 * Binds a stage title row by copying the title and subtitle of a StageTitleViewModel into two
 * labels of ntcp_view_stage_title. Its AutoFactory-generated factory injects the LayoutInflater,
 * so callers supply only the parent.
 */
package com.jalsalix.ntc.paid.hq.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jalsalix.ntc.paid.R
import com.jalsalix.ntc.paid.databinding.NtcpViewStageTitleBinding
import com.jalsalix.ntc.paid.hq.viewmodel.StageTitleViewModel
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel

@AutoFactory(implementing = arrayOf(RecyclerViewHolderFactory::class))
class StageTitleViewHolder(@Provided layoutInflater: LayoutInflater, parent: ViewGroup) :
    RecyclerViewHolder(layoutInflater, R.layout.ntcp_view_stage_title, parent) {

    private val binding = NtcpViewStageTitleBinding.bind(itemView)

    override fun bind(modelToBind: RecyclerViewModel) {
        super.bind(modelToBind)
        // Models of other types return early, leaving both labels as they were last set.
        val model: StageTitleViewModel? = model as? StageTitleViewModel
        if (model == null) {
            return
        }

        binding.stageTitleLabel.text = model.title
        binding.stageSubTitleLabel.text = model.subtitle
    }
}
