/*
 * Inflates a progress dashboard row and fills its tinted icon, title and subtitle from a
 * ProgramProgressDataModel. The LayoutInflater is injected, and the parent ViewGroup is supplied
 * when the Dagger assisted factory creates each holder.
 */
package com.jalsalix.programsfeature.progress.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jalsalix.mpe.foundation.pillars.widget.setImageDrawableWithTint
import com.jalsalix.programsfeature.R
import com.jalsalix.programsfeature.databinding.ProgramsItemProgramProgressDashboardBinding
import com.jalsalix.programsfeature.progress.model.ProgramProgressDataModel
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class ProgramProgressDashboardViewHolder @AssistedInject constructor(
    layoutInflater: LayoutInflater,
    @Assisted parent: ViewGroup
) : RecyclerViewHolder(layoutInflater, R.layout.programs_item_program_progress_dashboard, parent) {
    private val binding = ProgramsItemProgramProgressDashboardBinding.bind(itemView)

    override fun bind(modelToBind: RecyclerViewModel) {
        super.bind(modelToBind)
        // Any model that is not a ProgramProgressDataModel returns here, leaving the views as they
        // were.
        val model = model as? ProgramProgressDataModel ?: return
        binding.icon.setImageDrawableWithTint(model.icon, model.colorAccent)
        binding.title.text = model.title
        binding.subtitle.text = model.subtitle
        // Uses the title as the spoken label when contentDescription is null or empty, so a row
        // with no description still reads its title.
        binding.title.contentDescription = model.contentDescription.let {
            if (it.isNullOrEmpty()) model.title else model.contentDescription
        }
    }

    /**
     * Dagger generates this factory, so callers pass only the parent.
     */
    @AssistedFactory
    interface Factory : RecyclerViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup): ProgramProgressDashboardViewHolder
    }
}
