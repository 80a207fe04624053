/*
 * Holds an inflated carousel layout and fills it from a Section.CarouselProductData, forwarding
 * the optional product click callback, which may be null, to the carousel view.
 */
package com.jalsalix.mpe.feature.editorialthreads.ui.adapters.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jalsalix.mpe.feature.editorialthreads.databinding.ItemSectionCarouselBinding
import com.jalsalix.mpe.feature.editorialthreads.models.EditorialThread.Section

/**
 * ViewHolder for Carousel sections.
 */
class ThreadCarouselViewHolder private constructor(
    private val binding: ItemSectionCarouselBinding,
    private val onProductClick: ((String) -> Unit)?
) : EditorialThreadViewHolder(binding.root) {

    /**
     * Sections of another type are skipped by the safe cast and leave the view as it was.
     */
    override fun bind(section: Section) {
        (section as? Section.CarouselProductData)?.let {
            binding.threadCarouselView.setupData(it, onProductClick)
        }
    }

    companion object {
        fun create(parent: ViewGroup, onProductClick: ((String) -> Unit)?): ThreadCarouselViewHolder {
            // Passing false keeps the view detached, since RecyclerView adds the row to its parent
            // itself.
            val binding = ItemSectionCarouselBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return ThreadCarouselViewHolder(binding, onProductClick)
        }
    }
}
