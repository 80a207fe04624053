/*
 * Stacked product row. create inflates the layout and keeps an optional product click callback,
 * and bind passes a StackedProductData section with that callback to the stacked view's setupData.
 * The same callback serves every section bound into this holder.
 */
package com.jalsalix.thread.internal.component.editorial.adapters.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jalsalix.thread.component.databinding.ThreadComponentSectionItemViewStackedProductBinding
import com.jalsalix.thread.internal.component.editorial.model.EditorialThread

internal class ThreadStackedProductViewHolder private constructor(
    private val binding: ThreadComponentSectionItemViewStackedProductBinding,
    private val onProductClick: ((url: String?) -> Unit)?
) : EditorialThreadViewHolder(binding.root) {

    companion object {
        fun create(parent: ViewGroup, onProductClick: ((url: String?) -> Unit)?): ThreadStackedProductViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)

            return ThreadStackedProductViewHolder(
                ThreadComponentSectionItemViewStackedProductBinding.inflate(layoutInflater, parent, false),
                onProductClick
            )
        }
    }

    override fun bind(section: EditorialThread.Section) {
        if(section is EditorialThread.Section.StackedProductData) {
            binding.threadStackedView.setupData(section, onProductClick)
        }
    }
}
