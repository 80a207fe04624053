/*
 * Inflates the sequence section layout and passes a SequenceData section to the view inside it on
 * each bind; holders come only from create, because the constructor is private.
 */
package com.jalsalix.mpe.feature.editorialthreads.ui.adapters.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jalsalix.mpe.feature.editorialthreads.databinding.ItemSectionSequenceBinding
import com.jalsalix.mpe.feature.editorialthreads.models.EditorialThread

internal class ThreadSequenceViewHolder private constructor(
    private val binding: ItemSectionSequenceBinding
) : EditorialThreadViewHolder(binding.root) {

    override fun bind(section: EditorialThread.Section) {
        (section as? EditorialThread.Section.SequenceData)?.let { section ->
            binding.threadSequenceView.setupData(section)
        }
    }

    companion object {
        fun create(parent: ViewGroup): ThreadSequenceViewHolder {
            val binding = ItemSectionSequenceBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return ThreadSequenceViewHolder(binding)
        }
    }
}
