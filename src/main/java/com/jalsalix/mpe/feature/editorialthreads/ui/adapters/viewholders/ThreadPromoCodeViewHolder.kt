/*
 * Inflates the promo-code section layout as a sticky-button row; bind reads nothing from the
 * section, so the row's content never depends on the section it is handed.
 */
package com.jalsalix.mpe.feature.editorialthreads.ui.adapters.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jalsalix.mpe.feature.editorialthreads.databinding.ItemSectionPromoCodeBinding
import com.jalsalix.mpe.feature.editorialthreads.models.EditorialThread

internal class ThreadPromoCodeViewHolder private constructor(
    binding: ItemSectionPromoCodeBinding
) : ThreadStickyButtonViewHolder(binding.root) {

    override fun bind(section: EditorialThread.Section) {
        // Nothing to bind from the section.
    }

    companion object {
        fun create(parent: ViewGroup): ThreadPromoCodeViewHolder {
            // Passing false for attachToParent lets the RecyclerView add the row itself, while the
            // parent still supplies the layout params.
            val binding = ItemSectionPromoCodeBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return ThreadPromoCodeViewHolder(binding)
        }
    }
}
