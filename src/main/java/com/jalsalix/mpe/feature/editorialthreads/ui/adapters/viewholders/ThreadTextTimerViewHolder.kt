/*
 * Inflates the text-timer section layout and passes a TextTimerData section to the view inside it
 * on each bind; create inflates the binding against the parent without attaching it.
 */
package com.jalsalix.mpe.feature.editorialthreads.ui.adapters.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jalsalix.mpe.feature.editorialthreads.databinding.ItemSectionTextTimerBinding
import com.jalsalix.mpe.feature.editorialthreads.models.EditorialThread

internal class ThreadTextTimerViewHolder private constructor(
    private val binding: ItemSectionTextTimerBinding
) : EditorialThreadViewHolder(binding.root) {

    override fun bind(section: EditorialThread.Section) {
        (section as? EditorialThread.Section.TextTimerData)?.let { section ->
            binding.threadTextTimerView.setupData(section)
        }
    }

    companion object {
        fun create(parent: ViewGroup): ThreadTextTimerViewHolder {
            val binding = ItemSectionTextTimerBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return ThreadTextTimerViewHolder(binding)
        }
    }
}
