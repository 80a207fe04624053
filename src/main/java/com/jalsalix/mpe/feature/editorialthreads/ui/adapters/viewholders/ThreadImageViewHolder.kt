/*
 * Holds an inflated image layout and fills it from a Section.ImageData when bound; no callback is
 * wired in.
 */
package com.jalsalix.mpe.feature.editorialthreads.ui.adapters.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jalsalix.mpe.feature.editorialthreads.databinding.ItemSectionImageBinding
import com.jalsalix.mpe.feature.editorialthreads.models.EditorialThread.Section

/**
 * ViewHolder for Image sections.
 */
class ThreadImageViewHolder private constructor(
    private val binding: ItemSectionImageBinding
) : EditorialThreadViewHolder(binding.root) {

    /**
     * Sections that are not ImageData fail the safe cast, so the call returns without touching the
     * view.
     */
    override fun bind(section: Section) {
        (section as? Section.ImageData)?.let {
            binding.threadImageView.setupData(it)
        }
    }

    companion object {
        fun create(parent: ViewGroup): ThreadImageViewHolder {
            // Inflates detached from the parent, which still provides the context and layout
            // params.
            val binding = ItemSectionImageBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return ThreadImageViewHolder(binding)
        }
    }
}
