/*
 * Inflates the product item layout and, when handed a ProductData section, passes it to the
 * embedded product view's setupData. Any other section type leaves the view as it was. Instances
 * come only from create, because the constructor is private.
 */
package com.jalsalix.thread.internal.component.editorial.adapters.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jalsalix.thread.component.databinding.ThreadComponentSectionItemViewProductBinding
import com.jalsalix.thread.internal.component.editorial.model.EditorialThread

internal class ThreadProductViewHolder private constructor(private val binding: ThreadComponentSectionItemViewProductBinding)
    : EditorialThreadViewHolder(binding.root) {

    companion object {
        fun create(parent: ViewGroup): ThreadProductViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)

            // The parent is passed so the inflated root gets its layout params from it, and false
            // leaves attaching the row to the RecyclerView.
            return ThreadProductViewHolder(ThreadComponentSectionItemViewProductBinding.inflate(layoutInflater, parent, false))
        }
    }

    override fun bind(section: EditorialThread.Section) {
        if(section is EditorialThread.Section.ProductData) {
            binding.threadProductView.setupData(section)
        }
    }
}
