/*
 * Inflates the related-content section layout and passes a RelatedContentData section, with the
 * click callback given at creation, to the view inside it. The callback is fixed for the life of
 * the holder, while the section can change on every bind.
 */
package com.jalsalix.mpe.feature.editorialthreads.ui.adapters.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jalsalix.mpe.feature.editorialthreads.databinding.ItemSectionRelatedContentBinding
import com.jalsalix.mpe.feature.editorialthreads.models.EditorialThread

internal class ThreadRelatedContentViewHolder private constructor(
    private val binding: ItemSectionRelatedContentBinding,
    private val onRelatedContentClick: ((String) -> Unit)?
) : EditorialThreadViewHolder(binding.root) {

    override fun bind(section: EditorialThread.Section) {
        (section as? EditorialThread.Section.RelatedContentData)?.let { section ->
            binding.threadRelatedContentView.setupData(section, onRelatedContentClick)
        }
    }

    companion object {
        fun create(
            parent: ViewGroup,
            onRelatedContentClick: ((String) -> Unit)?
        ): ThreadRelatedContentViewHolder {
            val binding = ItemSectionRelatedContentBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return ThreadRelatedContentViewHolder(binding, onRelatedContentClick)
        }
    }
}
