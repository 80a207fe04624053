/*
 * Holds an inflated grid layout and fills it from a Section.GridProductData, handing the optional
 * product click callback to the grid view; the same callback is reused for every bind of this
 * holder.
 */
package com.jalsalix.mpe.feature.editorialthreads.ui.adapters.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jalsalix.mpe.feature.editorialthreads.databinding.ItemSectionGridBinding
import com.jalsalix.mpe.feature.editorialthreads.models.EditorialThread.Section

/**
 * ViewHolder for Grid sections.
 */
class ThreadGridViewHolder private constructor(
    private val binding: ItemSectionGridBinding,
    private val onProductClick: ((String) -> Unit)?
) : EditorialThreadViewHolder(binding.root) {

    /**
     * Other section types are ignored, so the view is not cleared.
     */
    override fun bind(section: Section) {
        (section as? Section.GridProductData)?.let {
            binding.threadGridView.setupData(it, onProductClick)
        }
    }

    companion object {
        fun create(parent: ViewGroup, onProductClick: ((String) -> Unit)?): ThreadGridViewHolder {
            // The layout is inflated unattached, as RecyclerView requires.
            val binding = ItemSectionGridBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return ThreadGridViewHolder(binding, onProductClick)
        }
    }
}
