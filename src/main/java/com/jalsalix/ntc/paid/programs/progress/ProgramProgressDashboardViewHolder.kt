/*
 * Binds a ProgramProgressDataModel into a dashboard row with a tinted icon, a title, a subtitle
 * and the title's accessibility description. AutoFactory generates the RecyclerViewHolderFactory
 * that builds it, with the inflater injected and the parent supplied per call.
 */
package com.jalsalix.ntc.paid.programs.progress

import android.view.LayoutInflater
import android.view.ViewGroup

import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jalsalix.ktx.widget.setImageDrawableWithTint
import com.jalsalix.ntc.paid.R
import com.jalsalix.ntc.paid.databinding.NtcpItemProgramProgressDashboardBinding
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel

@AutoFactory(implementing = [RecyclerViewHolderFactory::class])
class ProgramProgressDashboardViewHolder(@Provided layoutInflater: LayoutInflater, parent: ViewGroup) :
    RecyclerViewHolder(layoutInflater, R.layout.ntcp_item_program_progress_dashboard, parent) {

    private val binding = NtcpItemProgramProgressDashboardBinding.bind(itemView)

    override fun bind(modelToBind: RecyclerViewModel) {
        super.bind(modelToBind)
        // Other model types are ignored after the base bind, leaving the views as they were.
        val bindModel = model as? ProgramProgressDataModel ?: return

        binding.icon.setImageDrawableWithTint(bindModel.icon, bindModel.hqData.color.accent)
        binding.title.setText(bindModel.title)
        // The subtitle is a string resource id, resolved here.
        binding.subtitle.setText(itemView.resources.getString(bindModel.subtitle))
        // A null or empty description falls back to the title, which may itself be null.
        binding.title.contentDescription =
            if (bindModel.contentDescription.isNullOrEmpty()) {
                bindModel.title
            } else {
                bindModel.contentDescription
            }
    }
}
