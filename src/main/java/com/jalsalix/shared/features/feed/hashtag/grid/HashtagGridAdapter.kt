/*
 * Shows posts as a grid of thumbnails in a RecyclerView, with one extra progress row at the end
 * while more posts are being fetched. setPostList diffs the old and new lists with
 * HashtagGridDiffCallback and sends only the changes to the view, while setIsFetchingMore adds or
 * removes the trailing row and refreshes everything. Each view holder loads its post's thumbnail
 * in a coroutine on the lifecycle scope passed to the adapter. Clicks are passed to the adapter's
 * listener together with the post at the holder's current position.
 */
package com.jalsalix.shared.features.feed.hashtag.grid

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.jalsalix.mpe.capability.image.Authentication
import com.jalsalix.mpe.capability.image.ImageDisplayOptions
import com.jalsalix.mpe.capability.image.ImageLoadOptions
import com.jalsalix.mpe.capability.image.ImageSource
import com.jalsalix.shared.features.common.SharedFeatures
import com.jalsalix.shared.features.common.net.feed.model.Post
import com.jalsalix.shared.features.common.utils.image.ImageUtils
import com.jalsalix.shared.features.common.views.SquareImageView
import com.jalsalix.shared.features.feed.R

import kotlinx.coroutines.launch

/**
 * Adapter responsible for displaying hashtag grid content
 *
 */
class HashtagGridAdapter(private val lifecycleScope: LifecycleCoroutineScope) :
    RecyclerView.Adapter<HashtagGridAdapter.ItemDetailsViewHolder>() {
    companion object {
        const val VIEW_TYPE_ITEM = 0
        const val VIEW_TYPE_PROGRESS = 1
        private val TAG: String = HashtagGridAdapter::class.java.simpleName
    }

    /**
     * Read at click time by the view holders, so a listener set after rows exist still takes
     * effect.
     */
    private var itemClickListener: ItemClickListener? = null
    private var postList: List<Post> = emptyList()
    private var isFetchingMore = false
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ItemDetailsViewHolder {
        val inflater = LayoutInflater.from(viewGroup.context)
        val view: View = when (viewType) {
            VIEW_TYPE_ITEM -> inflater.inflate(R.layout.hashtag_grid_image, viewGroup, false)
            VIEW_TYPE_PROGRESS -> inflater.inflate(
                com.jalsalix.shared.features.common.R.layout.list_view_progress_item,
                viewGroup,
                false
            )
            else -> throw IllegalArgumentException("Can't determine view type for row:$viewType")
        }
        // Both view types share one holder class; only item rows are ever bound.
        return ItemDetailsViewHolder(view, this, lifecycleScope)
    }

    override fun onBindViewHolder(viewHolder: ItemDetailsViewHolder, i: Int) {
        when (viewHolder.itemViewType) {
            VIEW_TYPE_ITEM -> viewHolder.bind(getItem(i))
            VIEW_TYPE_PROGRESS -> {}
            else -> throw IllegalArgumentException("Can't bind ViewHolder for row:$i")
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The position equal to postList.size exists only while the progress row is counted, e.g.
        // with 10 posts, position 10 is the progress row.
        return if (isFetchingMore && position >= postList.size) {
            VIEW_TYPE_PROGRESS
        } else if (getItem(position) != null) {
            VIEW_TYPE_ITEM
        } else {
            -1
        }
    }

    /**
     * Returns null for out-of-range indices, including a negative adapter position.
     */
    fun getItem(i: Int): Post? {
        return if (i < postList.size && i >= 0) {
            postList[i]
        } else {
            null
        }
    }

    /**
     * Sets the list to be displayed.
     *
     * @param postList the new list of posts
     */
    fun setPostList(postList: List<Post>) {
        // The diff must be taken before postList is replaced, and the new list must be in place
        // before dispatchUpdatesTo notifies the view.
        val result = DiffUtil.calculateDiff(HashtagGridDiffCallback(this.postList, postList))
        this.postList = postList
        result.dispatchUpdatesTo(this)
    }

    val isEmpty: Boolean
        get() = itemCount <= 0

    override fun getItemCount(): Int {
        val size = postList.size
        // For example, 10 posts while fetching gives 11 rows.
        return if (isFetchingMore) size + 1 else size
    }

    fun setIsFetchingMore(isFetchingMore: Boolean) {
        this.isFetchingMore = isFetchingMore
        // Row count changes by one, so the whole adapter is refreshed rather than diffed.
        notifyDataSetChanged()
    }

    interface ItemClickListener {
        /**
         * Called when an item is clicked on in the grid.
         *
         * @param item the clicked item, may be null
         */
        fun itemClicked(item: Post?)
    }

    class ItemDetailsViewHolder(
        itemView: View,
        adapter: HashtagGridAdapter,
        private val lifecycleScope: LifecycleCoroutineScope
    ) : RecyclerView.ViewHolder(itemView) {
        private var itemImage: SquareImageView? = null

        fun bind(post: Post?) {
            val imageView = itemImage
            val url = post?.tags?.image?.url
            // If the holder has no image view or the post has no image URL, nothing is loaded.
            when {
                imageView != null && url != null -> {
                    // Tied to the lifecycle scope, so loading is cancelled when that lifecycle is
                    // destroyed.
                    lifecycleScope.launch {
                        val imageThumbResolution = ImageUtils.getImageThumbResolution(url)
                        // The same background drawable serves as both placeholder and error image.
                        val drawable = ContextCompat.getDrawable(
                            imageView.context,
                            com.jalsalix.shared.features.common.R.color.nsc_backgrounds
                        )
                        // Any exception from loadImage is caught here and discarded, so a failed
                        // load does not end the coroutine with an error.
                        Result.runCatching {
                            SharedFeatures.imageProvider.loadImage(
                                ImageSource.Uri(value = Uri.parse(imageThumbResolution)),
                                imageView, ImageLoadOptions(authentication = Authentication.CONSUMER),
                                ImageDisplayOptions(placeholder = drawable, error = drawable)
                            )
                        }
                    }
                }
            }
        }

        init {
            itemImage = itemView.findViewById(R.id.item_image)
            // adapterPosition is read when the click happens, so it follows later moves, and
            // getItem turns an invalid position into null.
            itemView.setOnClickListener { adapter.itemClickListener?.itemClicked(adapter.getItem(adapterPosition)) }
        }
    }

    /**
     * Passing null turns off click handling for every row.
     */
    fun setItemClickListener(itemClickListener: ItemClickListener?) {
        this.itemClickListener = itemClickListener
    }
}
