/*
 * Supplies a placeholder row that inflates its own layout and shows nothing from the section it
 * receives.
 */
package com.jalsalix.thread.internal.component.editorial.adapters.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jalsalix.thread.component.databinding.ThreadComponentSectionItemEmptyBinding
import com.jalsalix.thread.internal.component.editorial.model.EditorialThread.Section

internal class EmptyViewHolder(binding: ThreadComponentSectionItemEmptyBinding) : EditorialThreadViewHolder(binding.root) {
    /**
     * Binding does nothing, so this holder accepts any Section subtype without a type check.
     */
    override fun bind(section: Section) {}

    companion object {
        fun create(parent: ViewGroup): EmptyViewHolder {
            // attachToRoot is false because RecyclerView adds item views itself, while parent
            // still supplies layout params.
            val binding = ThreadComponentSectionItemEmptyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return EmptyViewHolder(binding)
        }
    }
}
