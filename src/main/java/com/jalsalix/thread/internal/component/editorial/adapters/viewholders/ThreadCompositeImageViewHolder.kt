/*
 * Shows a composite image section: create inflates the layout, and bind passes matching section
 * data to the composite image view, which takes no click callback.
 */
package com.jalsalix.thread.internal.component.editorial.adapters.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jalsalix.thread.component.databinding.ThreadComponentSectionItemViewCompositeBinding
import com.jalsalix.thread.internal.component.editorial.model.EditorialThread.Section

internal class ThreadCompositeImageViewHolder private constructor(
    private val binding: ThreadComponentSectionItemViewCompositeBinding,
) : EditorialThreadViewHolder(binding.root) {
    override fun bind(section: Section) {
        // Sections other than CompositeImageData pass through untouched, so the view keeps
        // whatever it showed last.
        if (section is Section.CompositeImageData) {
            binding.threadCompositeImageView.setupData(section)
        }
    }

    companion object {
        fun create(
            parent: ViewGroup,
        ): ThreadCompositeImageViewHolder {
            // parent supplies layout params, but attachment is left to RecyclerView.
            val binding = ThreadComponentSectionItemViewCompositeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ThreadCompositeImageViewHolder(binding)
        }
    }
}
