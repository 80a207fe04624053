package com.jalsalix.shared.features.feed.hashtag.grid

import androidx.recyclerview.widget.DiffUtil
import com.jalsalix.shared.features.common.net.feed.model.Post

/**
 * Compares the hashtag grid's old and new post lists: the same post by id, the same contents
 * when the posts are equal.
 */
internal class HashtagGridDiffCallback(
    private val oldList: List<Post>,
    private val newList: List<Post>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition].id == newList[newItemPosition].id

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition] == newList[newItemPosition]
}
