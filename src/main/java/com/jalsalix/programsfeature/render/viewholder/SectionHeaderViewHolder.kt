/*
 * Renders a section header row in a RecyclerView. Dagger's assisted factory builds the holder for
 * a given parent, which inflates the section header layout, and each bind shows the title of the
 * bound circuit.
 */
package com.jalsalix.programsfeature.render.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jalsalix.programsfeature.R
import com.jalsalix.programsfeature.databinding.ProgramsSectionHeaderHolderBinding
import com.jalsalix.programsfeature.render.model.CircuitSectionModel
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class SectionHeaderViewHolder @AssistedInject constructor(
    layoutInflater: LayoutInflater,
    @Assisted parent: ViewGroup
) : RecyclerViewHolder(
    layoutInflater,
    R.layout.programs_section_header_holder,
    parent,
) {
    /**
     * The binding is created once per holder, because itemView stays the same view across
     * recycling.
     */
    private val binding = ProgramsSectionHeaderHolderBinding.bind(itemView)

    override fun bind(modelToBind: RecyclerViewModel) {
        super.bind(modelToBind)
        // The cast means only a CircuitSectionModel may be bound here; any other model throws
        // ClassCastException.
        binding.sectionTitle.text = (modelToBind as CircuitSectionModel).circuit.title
    }

    @AssistedFactory
    interface Factory : RecyclerViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup): SectionHeaderViewHolder
    }
}
