/*
 * Displays a product grid section: create inflates the grid layout and keeps an optional callback
 * taking a product id, which bind passes with matching section data to the grid view.
 */
package com.jalsalix.thread.internal.component.editorial.adapters.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jalsalix.thread.component.databinding.ThreadComponentSectionItemViewGridBinding
import com.jalsalix.thread.internal.component.editorial.model.EditorialThread.Section

internal class ThreadGridViewHolder private constructor(
    private val binding: ThreadComponentSectionItemViewGridBinding,
    private val onProductClick: ((productId: String) -> Unit)?,
) : EditorialThreadViewHolder(binding.root) {
    override fun bind(section: Section) {
        // Other Section subtypes are skipped, so a reused holder can still show the previous grid.
        if (section is Section.GridProductData) {
            binding.threadGridView.setupData(section, onProductClick)
        }
    }

    companion object {
        fun create(
            parent: ViewGroup,
            onProductClick: ((productId: String) -> Unit)?,
        ): ThreadGridViewHolder {
            // Inflated against parent only for layout params; RecyclerView performs the
            // attachment.
            val binding = ThreadComponentSectionItemViewGridBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ThreadGridViewHolder(binding, onProductClick)
        }
    }
}
