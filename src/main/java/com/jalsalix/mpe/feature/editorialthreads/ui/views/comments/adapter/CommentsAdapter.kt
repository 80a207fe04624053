/*
 * Feeds comment models into CommentItemViewHolder rows through ListAdapter, which diffs each
 * submitted list against the old one by comment id and then by equality, so only changed rows
 * rebind. Every holder shares the adapter's lifecycle owner and image provider, and row taps are
 * forwarded to onClickListener.
 */
package com.jalsalix.mpe.feature.editorialthreads.ui.views.comments.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.jalsalix.mpe.capability.image.ImageProvider
import com.jalsalix.mpe.feature.editorialthreads.databinding.ItemCommentBinding
import com.jalsalix.mpe.feature.editorialthreads.models.EditorialThread
import javax.inject.Inject

class CommentsAdapter @Inject constructor(
    private val lifecycleOwner: LifecycleOwner,
    private val imageProvider: ImageProvider
) : ListAdapter<EditorialThread.Section.CommentsData.Comment, CommentItemViewHolder>(
    DIFF_CALLBACK
) {
    /**
     * Read when a tap happens, not when a holder is created, so it can be set or replaced after
     * rows exist; while it is null, taps do nothing.
     */
    var onClickListener: (() -> Unit)? = null

    companion object {
        private val DIFF_CALLBACK =
            object : DiffUtil.ItemCallback<EditorialThread.Section.CommentsData.Comment>() {
                override fun areItemsTheSame(
                    oldItem: EditorialThread.Section.CommentsData.Comment,
                    newItem: EditorialThread.Section.CommentsData.Comment
                ): Boolean {
                    // Identity is the comment id alone, so an edited comment keeps its row and is
                    // then checked by areContentsTheSame.
                    return oldItem.commentId == newItem.commentId
                }

                @SuppressLint("DiffUtilEquals")
                override fun areContentsTheSame(
                    oldItem: EditorialThread.Section.CommentsData.Comment,
                    newItem: EditorialThread.Section.CommentsData.Comment
                ): Boolean {
                    // Compares with ==, so the comment type's equals decides whether the row
                    // rebinds.
                    return oldItem == newItem
                }
            }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommentItemViewHolder {
        val binding = ItemCommentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The lambda reads onClickListener each time, instead of capturing its current value.
        return CommentItemViewHolder(binding, lifecycleOwner, imageProvider) { onClickListener?.invoke() }
    }

    override fun onBindViewHolder(holder: CommentItemViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }
}
