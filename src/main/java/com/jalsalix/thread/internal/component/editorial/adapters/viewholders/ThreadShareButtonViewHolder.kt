/*
 * Share button row, built by create and typed as a ThreadStickyButtonViewHolder rather than a
 * plain editorial holder. bind forwards only Sticky.Share sections to the button view's setupData.
 */
package com.jalsalix.thread.internal.component.editorial.adapters.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jalsalix.thread.component.databinding.ThreadComponentSectionItemViewShareButtonBinding
import com.jalsalix.thread.internal.component.editorial.model.EditorialThread

internal class ThreadShareButtonViewHolder private constructor(private val binding: ThreadComponentSectionItemViewShareButtonBinding)
    : ThreadStickyButtonViewHolder(binding.root) {

    companion object {
        fun create(parent: ViewGroup): ThreadShareButtonViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)

            return ThreadShareButtonViewHolder(ThreadComponentSectionItemViewShareButtonBinding.inflate(layoutInflater, parent, false))
        }
    }

    override fun bind(section: EditorialThread.Section) {
        // Other Section types, including other Action kinds, are ignored without error.
        if(section is EditorialThread.Section.Action.Sticky.Share) {
            binding.threadShareButtonView.setupData(section)
        }
    }
}
