/*
 * Wraps the inflated action button layout and fills it from a Section.Action.Sticky.Button,
 * passing the optional click callback through to the button view; rows are built only through
 * create and are then filled by bind.
 */
package com.jalsalix.mpe.feature.editorialthreads.ui.adapters.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jalsalix.mpe.feature.editorialthreads.databinding.ItemSectionActionButtonBinding
import com.jalsalix.mpe.feature.editorialthreads.models.EditorialThread.Section

/**
 * ViewHolder for Actionable Buttons (Action.Sticky.Button variant).
 */
class ThreadActionButtonViewHolder private constructor(
    private val binding: ItemSectionActionButtonBinding,
    private val onActionClick: ((String) -> Unit)?
) : ThreadStickyButtonViewHolder(binding.root) {

    /**
     * Any other section type fails the safe cast, so the call does nothing and the row keeps its
     * previous content.
     */
    override fun bind(section: Section) {
        (section as? Section.Action.Sticky.Button)?.let {
            binding.threadActionButtonView.setupData(it, onActionClick)
        }
    }

    companion object {
        fun create(parent: ViewGroup, onActionClick: ((String) -> Unit)?): ThreadActionButtonViewHolder {
            val binding = ItemSectionActionButtonBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return ThreadActionButtonViewHolder(binding, onActionClick)
        }
    }
}
