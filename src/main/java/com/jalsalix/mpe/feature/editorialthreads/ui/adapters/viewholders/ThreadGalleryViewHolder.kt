/*
 * Holds an inflated gallery layout and fills it from a Section.GalleryData when bound; it takes no
 * callbacks.
 */
package com.jalsalix.mpe.feature.editorialthreads.ui.adapters.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jalsalix.mpe.feature.editorialthreads.databinding.ItemSectionGalleryBinding
import com.jalsalix.mpe.feature.editorialthreads.models.EditorialThread.Section

/**
 * ViewHolder for Gallery sections.
 */
class ThreadGalleryViewHolder private constructor(
    private val binding: ItemSectionGalleryBinding
) : EditorialThreadViewHolder(binding.root) {

    /**
     * The safe cast turns a mismatched section into a silent no-op instead of a
     * ClassCastException.
     */
    override fun bind(section: Section) {
        (section as? Section.GalleryData)?.let {
            binding.threadGalleryView.setupData(it)
        }
    }

    companion object {
        /**
         * Inflates without attaching, leaving RecyclerView to add the row.
         */
        fun create(parent: ViewGroup): ThreadGalleryViewHolder {
            val binding = ItemSectionGalleryBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return ThreadGalleryViewHolder(binding)
        }
    }
}
