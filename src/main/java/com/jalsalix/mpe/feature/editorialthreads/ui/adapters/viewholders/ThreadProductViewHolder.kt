/*
 * Holds an inflated product layout and fills it from a Section.ProductData; unlike the grid and
 * carousel rows, it forwards no product click callback.
 */
package com.jalsalix.mpe.feature.editorialthreads.ui.adapters.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jalsalix.mpe.feature.editorialthreads.databinding.ItemSectionProductBinding
import com.jalsalix.mpe.feature.editorialthreads.models.EditorialThread.Section

/**
 * ViewHolder for Product sections.
 */
class ThreadProductViewHolder private constructor(
    private val binding: ItemSectionProductBinding
) : EditorialThreadViewHolder(binding.root) {

    /**
     * Sections of another type are skipped, leaving the view unchanged.
     */
    override fun bind(section: Section) {
        (section as? Section.ProductData)?.let {
            binding.threadProductView.setupData(it)
        }
    }

    companion object {
        /**
         * Builds the binding detached so that RecyclerView can attach the row later.
         */
        fun create(parent: ViewGroup): ThreadProductViewHolder {
            val binding = ItemSectionProductBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return ThreadProductViewHolder(binding)
        }
    }
}
