/*
 * Holds an inflated composite image layout and fills it from a Section.CompositeImageData whenever
 * the adapter binds a section to this row.
 */
package com.jalsalix.mpe.feature.editorialthreads.ui.adapters.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jalsalix.mpe.feature.editorialthreads.databinding.ItemSectionCompositeBinding
import com.jalsalix.mpe.feature.editorialthreads.models.EditorialThread.Section

/**
 * ViewHolder for Composite Image sections.
 */
class ThreadCompositeImageViewHolder private constructor(
    private val binding: ItemSectionCompositeBinding
) : EditorialThreadViewHolder(binding.root) {

    /**
     * Only a CompositeImageData section reaches setupData; any other type is ignored and the view
     * keeps its old content.
     */
    override fun bind(section: Section) {
        (section as? Section.CompositeImageData)?.let {
            binding.threadCompositeImageView.setupData(it)
        }
    }

    companion object {
        fun create(parent: ViewGroup): ThreadCompositeImageViewHolder {
            // The parent supplies the context and layout params, but the row is not attached here.
            val binding = ItemSectionCompositeBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return ThreadCompositeImageViewHolder(binding)
        }
    }
}
