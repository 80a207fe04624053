/*
 * Shows a gallery section: create inflates the gallery layout, and bind hands matching section
 * data to the gallery view, with no callback.
 */
package com.jalsalix.thread.internal.component.editorial.adapters.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jalsalix.thread.component.databinding.ThreadComponentSectionItemViewGalleryBinding
import com.jalsalix.thread.internal.component.editorial.model.EditorialThread.Section

internal class ThreadGalleryViewHolder private constructor(
    private val binding: ThreadComponentSectionItemViewGalleryBinding,
) : EditorialThreadViewHolder(binding.root) {
    override fun bind(section: Section) {
        // Only GalleryData reaches the view; any other subtype leaves the earlier gallery content
        // unchanged.
        if (section is Section.GalleryData) {
            binding.threadGalleryView.setupData(section)
        }
    }

    companion object {
        fun create(
            parent: ViewGroup,
        ): ThreadGalleryViewHolder {
            // Not attached here, because RecyclerView adds item views itself.
            val binding = ThreadComponentSectionItemViewGalleryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ThreadGalleryViewHolder(binding)
        }
    }
}
