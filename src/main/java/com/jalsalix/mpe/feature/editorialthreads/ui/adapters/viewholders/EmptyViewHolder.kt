package com.jalsalix.mpe.feature.editorialthreads.ui.adapters.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jalsalix.mpe.feature.editorialthreads.databinding.ItemSectionEmptyBinding
import com.jalsalix.mpe.feature.editorialthreads.models.EditorialThread

/**
 * Stands in for a section type this version cannot show: an empty row, so the rest of the thread
 * still renders.
 */
internal class EmptyViewHolder private constructor(
    binding: ItemSectionEmptyBinding
) : EditorialThreadViewHolder(binding.root) {

    override fun bind(section: EditorialThread.Section) = Unit

    companion object {
        fun create(parent: ViewGroup): EmptyViewHolder =
            EmptyViewHolder(ItemSectionEmptyBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }
}
