/*
 * Shows a single image section: create inflates the layout, and bind passes matching section data
 * to the image view with no callback.
 */
package com.jalsalix.thread.internal.component.editorial.adapters.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jalsalix.thread.component.databinding.ThreadComponentSectionItemViewImageBinding
import com.jalsalix.thread.internal.component.editorial.model.EditorialThread.Section

internal class ThreadImageViewHolder private constructor(
    private val binding: ThreadComponentSectionItemViewImageBinding,
) : EditorialThreadViewHolder(binding.root) {
    override fun bind(section: Section) {
        // Only ImageData is bound; other subtypes leave the view showing its previous image.
        if (section is Section.ImageData) {
            binding.threadImageView.setupData(section)
        }
    }

    companion object {
        fun create(
            parent: ViewGroup,
        ): ThreadImageViewHolder {
            // parent provides layout params, while RecyclerView handles attaching the view.
            val binding = ThreadComponentSectionItemViewImageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ThreadImageViewHolder(binding)
        }
    }
}
