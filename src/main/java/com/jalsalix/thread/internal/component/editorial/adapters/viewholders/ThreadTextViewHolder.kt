/*
 * Shows one text section in the editorial thread list. create inflates the item layout, and bind
 * hands a text section to the inflated thread text view.
 */
package com.jalsalix.thread.internal.component.editorial.adapters.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jalsalix.thread.component.databinding.ThreadComponentSectionItemViewTextBinding
import com.jalsalix.thread.internal.component.editorial.model.EditorialThread.Section

internal class ThreadTextViewHolder private constructor(
    private val binding: ThreadComponentSectionItemViewTextBinding
) : EditorialThreadViewHolder(binding.root) {
    override fun bind(section: Section) {
        // Other section types are skipped without touching the view, so it keeps whatever it
        // showed before.
        if (section is Section.TextData) {
            binding.threadTextView.setupData(section)
        }
    }

    companion object {
        fun create(parent: ViewGroup): ThreadTextViewHolder {
            // The parent is passed so layout parameters resolve, while false leaves attaching the
            // view to the list.
            val binding = ThreadComponentSectionItemViewTextBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return ThreadTextViewHolder(binding)
        }
    }
}
