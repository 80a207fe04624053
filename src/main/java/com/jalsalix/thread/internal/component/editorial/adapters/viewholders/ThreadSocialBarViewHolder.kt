/*
 * Social bar row whose like state and three click callbacks are fixed when create builds it and
 * reused on every bind. bind passes a SocialBarData section with those values to the bar view. It
 * then always reports its adapter position through onUpdatedPosition, so the owner learns where
 * the bar sits each time it is bound.
 */
package com.jalsalix.thread.internal.component.editorial.adapters.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jalsalix.thread.component.databinding.ThreadComponentSectionItemViewSocialBarBinding
import com.jalsalix.thread.internal.component.editorial.model.EditorialThread

internal class ThreadSocialBarViewHolder private constructor(private val binding: ThreadComponentSectionItemViewSocialBarBinding,
                                                    private val isLikeSelected: Boolean,
                                                    private val onLikeClick: (()-> Unit)?,
                                                    private val onCommentClick: (()-> Unit)?,
                                                    private val onShareClick: (()-> Unit)?,
                                                    private val onUpdatedPosition: (Int)-> Unit)
    : EditorialThreadViewHolder(binding.root) {

    companion object {
        fun create(parent: ViewGroup,
                   isLikeSelected: Boolean,
                   onLikeClick: (()-> Unit)?,
                   onCommentClick: (()-> Unit)?,
                   onShareClick: (()-> Unit)?,
                   onUpdatedPosition: (Int)-> Unit): ThreadSocialBarViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)

            return ThreadSocialBarViewHolder(ThreadComponentSectionItemViewSocialBarBinding.inflate(layoutInflater, parent, false),
                                             isLikeSelected, onLikeClick, onCommentClick, onShareClick, onUpdatedPosition)
        }
    }

    /**
     * Called with any Section, but only SocialBarData reaches the bar view. bindingAdapterPosition
     * is RecyclerView.NO_POSITION (-1) when the holder is not tied to an adapter position, and
     * that -1 is passed on as is.
     */
    override fun bind(section: EditorialThread.Section) {
        if(section is EditorialThread.Section.SocialBarData) {
            binding.threadSocialBarView.setupData(section, isLikeSelected, onLikeClick, onCommentClick, onShareClick)
        }
        // Report where the social bar was bound, regardless of the section type
        onUpdatedPosition(bindingAdapterPosition)
    }
}
