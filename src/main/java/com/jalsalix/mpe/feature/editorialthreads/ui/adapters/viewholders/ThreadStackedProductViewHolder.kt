/*
 * Inflates the stacked-product section layout and passes a StackedProductData section, with the
 * product click callback given at creation, to the view inside it. The same callback is used for
 * every bind of this holder.
 */
package com.jalsalix.mpe.feature.editorialthreads.ui.adapters.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jalsalix.mpe.feature.editorialthreads.databinding.ItemSectionStackedProductBinding
import com.jalsalix.mpe.feature.editorialthreads.models.EditorialThread

internal class ThreadStackedProductViewHolder private constructor(
    private val binding: ItemSectionStackedProductBinding,
    private val onProductClick: ((String) -> Unit)?
) : EditorialThreadViewHolder(binding.root) {

    override fun bind(section: EditorialThread.Section) {
        (section as? EditorialThread.Section.StackedProductData)?.let { stackedProductData ->
            binding.threadStackedView.setupData(stackedProductData, onProductClick)
        }
    }

    companion object {
        fun create(
            parent: ViewGroup,
            onProductClick: ((String) -> Unit)?
        ): ThreadStackedProductViewHolder {
            val binding = ItemSectionStackedProductBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return ThreadStackedProductViewHolder(binding, onProductClick)
        }
    }
}
