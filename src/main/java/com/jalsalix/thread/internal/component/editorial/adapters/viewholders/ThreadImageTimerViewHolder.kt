/*
 * Shows an image timer section: create inflates the layout, and bind gives matching section data
 * to the timer view, which takes no click callback.
 */
package com.jalsalix.thread.internal.component.editorial.adapters.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jalsalix.thread.component.databinding.ThreadComponentSectionItemViewImageTimerBinding
import com.jalsalix.thread.internal.component.editorial.model.EditorialThread.Section

internal class ThreadImageTimerViewHolder private constructor(
    private val binding: ThreadComponentSectionItemViewImageTimerBinding,
) : EditorialThreadViewHolder(binding.root) {
    override fun bind(section: Section) {
        // Any Section that is not ImageTimerData is ignored, leaving earlier timer content as it
        // was.
        if (section is Section.ImageTimerData) {
            binding.threadImageTimerView.setupData(section)
        }
    }

    companion object {
        fun create(
            parent: ViewGroup,
        ): ThreadImageTimerViewHolder {
            // attachToRoot is false since RecyclerView attaches the item view itself.
            val binding = ThreadComponentSectionItemViewImageTimerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ThreadImageTimerViewHolder(binding)
        }
    }
}
