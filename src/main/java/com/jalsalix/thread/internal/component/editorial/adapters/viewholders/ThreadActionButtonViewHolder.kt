/*
 * Renders a sticky action button section by inflating its layout and handing the section and an
 * optional click callback to the button view, which receives an action link.
 */
package com.jalsalix.thread.internal.component.editorial.adapters.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jalsalix.thread.component.databinding.ThreadComponentSectionItemViewActionButtonBinding
import com.jalsalix.thread.internal.component.editorial.model.EditorialThread.Section

/**
 * The private constructor leaves create as the only way to build this holder, pairing the inflated
 * binding with the callback.
 */
internal class ThreadActionButtonViewHolder private constructor(
    private val binding: ThreadComponentSectionItemViewActionButtonBinding,
    private val onActionClick: ((actionLink: String) -> Unit)?,
) : ThreadStickyButtonViewHolder(binding.root) {
    override fun bind(section: Section) {
        // Any other Section subtype is skipped, so a reused holder keeps whatever button data it
        // showed before.
        if (section is Section.Action.Sticky.Button) {
            binding.threadActionButtonView.setupData(section, onActionClick)
        }
    }

    companion object {
        fun create(
            parent: ViewGroup,
            onActionClick: ((actionLink: String) -> Unit)?,
        ): ThreadActionButtonViewHolder {
            val binding = ThreadComponentSectionItemViewActionButtonBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ThreadActionButtonViewHolder(binding, onActionClick)
        }
    }
}
