package com.jalsalix.thread.internal.component.ui.view.comments.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.jalsalix.thread.component.databinding.ThreadComponentCommentItemBinding
import com.jalsalix.thread.internal.component.editorial.model.EditorialThread.Section.CommentsData.Comment

/**
 * List Adapter allows us to bind comments to the RecyclerView.
 *
 * @property lifecycleOwner used for UI coroutines.
 * @property onClickListener to trigger OnClick behavior for each element.
 */
internal class CommentsAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val onClickListener: () -> Unit,
) : ListAdapter<Comment, CommentItemViewHolder>(DIFF_CALLBACK) {

    /**
     * Creates the bindings and view holder for each item.
     *
     * @param parent the parent View Group container for each item.
     * @param viewType the view type for each item.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommentItemViewHolder = CommentItemViewHolder(
        binding = ThreadComponentCommentItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        lifecycleOwner = lifecycleOwner,
        onClickListener = { onClickListener.invoke() },
    )

    override fun onBindViewHolder(holder: CommentItemViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    companion object {

        /**
         * Diff callback is used to update the recycler view at a higher performance level.
         * This allows the adapter to update smooth and efficiently.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Comment>() {

            // Identity is the commentId alone, so an edited comment keeps its row and only
            // rebinds.
            override fun areItemsTheSame(oldItem: Comment, newItem: Comment): Boolean {
                return oldItem.commentId == newItem.commentId
            }

            // Relies on Comment's equals. Any difference triggers a rebind of that row.
            @SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(oldItem: Comment, newItem: Comment): Boolean {
                return oldItem == newItem
            }
        }
    }
}
