/*
 * Inflates the share-button layout as a sticky-button row and passes a Sticky.Share action to the
 * view inside it on each bind.
 */
package com.jalsalix.mpe.feature.editorialthreads.ui.adapters.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jalsalix.mpe.feature.editorialthreads.databinding.ItemSectionShareButtonBinding
import com.jalsalix.mpe.feature.editorialthreads.models.EditorialThread

internal class ThreadShareButtonViewHolder private constructor(
    private val binding: ItemSectionShareButtonBinding
) : ThreadStickyButtonViewHolder(binding.root) {

    override fun bind(section: EditorialThread.Section) {
        (section as? EditorialThread.Section.Action.Sticky.Share)?.let { share ->
            binding.threadShareButtonView.setupData(share)
        }
    }

    companion object {
        fun create(
            parent: ViewGroup,
        ): ThreadShareButtonViewHolder {
            // attachToParent is false because the RecyclerView attaches the row itself; the parent
            // only supplies the layout params.
            val binding = ItemSectionShareButtonBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return ThreadShareButtonViewHolder(binding)
        }
    }
}
