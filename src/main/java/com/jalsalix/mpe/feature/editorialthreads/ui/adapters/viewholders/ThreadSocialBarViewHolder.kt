/*
 * Inflates the social bar row and, on each bind, passes a SocialBarData section to the view inside
 * it together with the like state and three click callbacks. All of these are fixed when create
 * builds the holder, so every rebind passes the like state given at creation. After each bind the
 * holder reports its adapter position through onUpdatedPosition.
 */
package com.jalsalix.mpe.feature.editorialthreads.ui.adapters.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jalsalix.mpe.feature.editorialthreads.databinding.ItemSectionSocialBarBinding
import com.jalsalix.mpe.feature.editorialthreads.models.EditorialThread

internal class ThreadSocialBarViewHolder private constructor(
    private val binding: ItemSectionSocialBarBinding,
    private val isLikeSelected: Boolean,
    private val onLikeClick: (() -> Unit)?,
    private val onCommentClick: (() -> Unit)?,
    private val onShareClick: (() -> Unit)?,
    private val onUpdatedPosition: (Int) -> Unit,
) : EditorialThreadViewHolder(binding.root) {

    override fun bind(section: EditorialThread.Section) {
        (section as? EditorialThread.Section.SocialBarData)?.let { section ->
            binding.threadSocialBarView.setupData(
                section,
                isLikeSelected,
                onLikeClick,
                onCommentClick,
                onShareClick
            )
        }
        // Runs even when the section is not SocialBarData, so the caller learns this row's
        // position after every bind; bindingAdapterPosition is RecyclerView.NO_POSITION when the
        // holder is not bound to an adapter.
        onUpdatedPosition(bindingAdapterPosition)
    }

    companion object {
        fun create(
            parent: ViewGroup,
            isLikeSelected: Boolean,
            onLikeClick: (() -> Unit)?,
            onCommentClick: (() -> Unit)?,
            onShareClick: (() -> Unit)?,
            onUpdatedPosition: (Int) -> Unit
        ): ThreadSocialBarViewHolder {
            val binding = ItemSectionSocialBarBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return ThreadSocialBarViewHolder(
                binding = binding,
                isLikeSelected = isLikeSelected,
                onLikeClick = onLikeClick,
                onCommentClick = onCommentClick,
                onShareClick = onShareClick,
                onUpdatedPosition = onUpdatedPosition
            )
        }
    }
}
