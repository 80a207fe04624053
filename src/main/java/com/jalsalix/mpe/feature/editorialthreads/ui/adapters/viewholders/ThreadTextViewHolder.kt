/*
 * Inflates the text section layout and passes a TextData section to the view inside it on each
 * bind; holders come only from create, because the constructor is private.
 */
package com.jalsalix.mpe.feature.editorialthreads.ui.adapters.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jalsalix.mpe.feature.editorialthreads.databinding.ItemSectionTextBinding
import com.jalsalix.mpe.feature.editorialthreads.models.EditorialThread

internal class ThreadTextViewHolder private constructor(
    private val binding: ItemSectionTextBinding
) : EditorialThreadViewHolder(binding.root) {

    override fun bind(section: EditorialThread.Section) {
        (section as? EditorialThread.Section.TextData)?.let { section ->
            binding.threadTextView.setupData(section)
        }
    }

    companion object {
        fun create(parent: ViewGroup): ThreadTextViewHolder {
            val binding = ItemSectionTextBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return ThreadTextViewHolder(binding)
        }
    }
}
