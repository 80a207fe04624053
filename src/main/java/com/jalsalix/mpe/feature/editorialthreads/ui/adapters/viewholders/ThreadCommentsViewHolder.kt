/*
 * Holds an inflated comments layout and fills it from a Section.CommentsData; unlike the product
 * rows, it takes no click callback.
 */
package com.jalsalix.mpe.feature.editorialthreads.ui.adapters.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jalsalix.mpe.feature.editorialthreads.databinding.ItemSectionCommentsBinding
import com.jalsalix.mpe.feature.editorialthreads.models.EditorialThread.Section

/**
 * ViewHolder for Comments sections.
 */
class ThreadCommentsViewHolder private constructor(
    private val binding: ItemSectionCommentsBinding
) : EditorialThreadViewHolder(binding.root) {

    /**
     * A section that is not CommentsData is dropped by the safe cast, so nothing is rebound.
     */
    override fun bind(section: Section) {
        (section as? Section.CommentsData)?.let {
            binding.threadCommentsView.setupData(it)
        }
    }

    companion object {
        /**
         * The private constructor makes this the only way to build the holder.
         */
        fun create(parent: ViewGroup): ThreadCommentsViewHolder {
            val binding = ItemSectionCommentsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return ThreadCommentsViewHolder(binding)
        }
    }
}
