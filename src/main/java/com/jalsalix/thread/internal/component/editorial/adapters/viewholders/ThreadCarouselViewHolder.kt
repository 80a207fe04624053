/*
 * Displays a product carousel section: create inflates the carousel layout, and bind forwards
 * matching section data plus the optional callback, which takes a product id, to the carousel
 * view.
 */
package com.jalsalix.thread.internal.component.editorial.adapters.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jalsalix.thread.component.databinding.ThreadComponentSectionItemViewCarouselBinding
import com.jalsalix.thread.internal.component.editorial.model.EditorialThread.Section

internal class ThreadCarouselViewHolder private constructor(
    private val binding: ThreadComponentSectionItemViewCarouselBinding,
    private val onProductClick: ((productId: String) -> Unit)?,
) : EditorialThreadViewHolder(binding.root) {
    override fun bind(section: Section) {
        // Only CarouselProductData is bound; other subtypes are skipped, so a reused holder keeps
        // its last content.
        if (section is Section.CarouselProductData) {
            binding.threadCarouselView.setupData(section, onProductClick)
        }
    }

    companion object {
        fun create(
            parent: ViewGroup,
            onProductClick: ((productId: String) -> Unit)?,
        ): ThreadCarouselViewHolder {
            // Inflated against parent without attaching, since RecyclerView attaches item views
            // itself.
            val binding = ThreadComponentSectionItemViewCarouselBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ThreadCarouselViewHolder(binding, onProductClick)
        }
    }
}
