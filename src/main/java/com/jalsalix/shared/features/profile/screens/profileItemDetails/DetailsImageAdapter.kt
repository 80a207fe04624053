/*
 * Shows feed items as square thumbnails in a RecyclerView, with an extra progress row at the end
 * while more items are being fetched. The adapter owns the item list. setItems replaces it through
 * a DiffUtil pass keyed on objectId, and remove drops items and notifies each removed position.
 * setIsFetchingMore and setEditMode flip flags and then trigger a full rebind. On each bind the
 * holder gets the item, the current edit mode, whether editing is allowed, and the click listener.
 * It then loads the image, animates the edit-state icon and selection mask, and asks the listener
 * whether the item is selected.
 */
package com.jalsalix.shared.features.profile.screens.profileItemDetails

import android.animation.Animator
import android.animation.ObjectAnimator
import android.net.Uri
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.mpe.capability.image.Authentication
import com.jalsalix.mpe.capability.image.ImageTransform
import com.jalsalix.shared.features.common.R
import com.jalsalix.shared.features.common.animation.DefaultAnimationListener
import com.jalsalix.shared.features.common.data.FeedObjectDetails
import com.jalsalix.shared.features.common.utils.image.ImageUtils
import com.jalsalix.shared.features.common.views.SquareImageView
import com.jalsalix.shared.features.profile.data.model.FeedItem
import com.jalsalix.shared.features.profile.util.extensions.loadImage
import com.jalsalix.shared.features.profile.util.telemetry.TelemetryHelper
import java.util.concurrent.CopyOnWriteArrayList

class DetailsImageAdapter(itemClickListener: ItemClickListener, editModeEnabled: Boolean, lifecycleScope: LifecycleCoroutineScope) : RecyclerView.Adapter<DetailsImageAdapter.ItemDetailsViewHolder>() {
    
    private val mItemClickListener: ItemClickListener = itemClickListener
    /**
     * Fixed at construction; when false, bound rows are made not long-clickable whatever the
     * current edit mode is.
     */
    private val mEditModeEnabled: Boolean = editModeEnabled
    private val mLifecycleScope: LifecycleCoroutineScope = lifecycleScope
    /**
     * setItems replaces this with a plain ArrayList copy, so only the initial empty list is
     * copy-on-write.
     */
    private var mItems: MutableList<FeedItem> = CopyOnWriteArrayList()
    /**
     * When true, getItemCount reports one extra row after the last item, and getItemViewType maps
     * that row to the progress view.
     */
    private var mIsFetchingMore: Boolean = false
    /**
     * Current edit mode, passed to every bind to show or hide the state icon; it is separate from
     * mEditModeEnabled, which only gates long press.
     */
    private var mIsEditMode = false
    
    companion object {
        private val TAG: String = DetailsImageAdapter::class.java.simpleName
        const val VIEW_TYPE_ITEM: Int = 0
        const val VIEW_TYPE_PROGRESS: Int = 1
        public const val COLUMN_COUNT = 3
    }
    
    /**
     * isItemSelected is queried on every bind that has a listener and after each click, and its
     * answer drives the selection mask and state icon.
     */
    interface ItemClickListener {
        fun itemLongPressed(item: FeedItem)
        fun itemClicked(item: FeedItem)
        fun isItemSelected(item: FeedItem): Boolean
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ItemDetailsViewHolder {
        val inflater = LayoutInflater.from(viewGroup.context)
        val view: View
        when (viewType) {
            VIEW_TYPE_ITEM -> {
                view = inflater.inflate(com.jalsalix.shared.features.profile.R.layout.profile_item_details_image, viewGroup, false)
            }
            VIEW_TYPE_PROGRESS -> {
                view = inflater.inflate(com.jalsalix.shared.features.common.R.layout.list_view_progress_item, viewGroup, false)
            }
            else -> throw java.lang.IllegalArgumentException("Can't determine view type for row:$viewType")
        }
        return ItemDetailsViewHolder(view, mLifecycleScope)
    }

    /**
     * getItem returns null for the progress row, so fetching the item before checking the view
     * type is harmless.
     */
    override fun onBindViewHolder(viewHolder: ItemDetailsViewHolder, position: Int) {
        val itemData = getItem(position)
        when (viewHolder.itemViewType) {
            VIEW_TYPE_ITEM -> {
                viewHolder.bind(itemData, mIsEditMode, mEditModeEnabled, mItemClickListener)
            }
            VIEW_TYPE_PROGRESS -> {
                // Nothing to do
            }
            else -> throw java.lang.IllegalArgumentException("Can't bind ViewHolder for row:$position")
        }
    }
    
    override fun getItemViewType(position: Int): Int {
        // With 5 items and fetching on, getItemCount is 6 and position 5 is the progress row;
        // every other position is an item.
        return if (mIsFetchingMore && position == mItems.size) {
            DetailsImageAdapter.VIEW_TYPE_PROGRESS
        } else DetailsImageAdapter.VIEW_TYPE_ITEM
    }
    
    /**
     * Returns null instead of throwing for an index at or past the list size, such as the progress
     * row.
     */
    fun getItem(index: Int): FeedItem? = if (index < mItems.size) {
        mItems[index]
    } else null
    
    
    fun remove(items: Collection<FeedItem>) {
        // Positions are collected before removeAll because they can only be found while the items
        // are still in the list. An item that is not present yields -1, which the loop below
        // skips. For example, removing b and d from [a, b, c, d] collects 1 and 3 and notifies 3,
        // then 1.
        val indexes: ArrayList<Int> = arrayListOf()
        for (item in items) {
            indexes.add(mItems.indexOf(item))
        }
        mItems.removeAll(items)
        // Highest positions first so the earlier ones stay valid
        for (index in indexes.sortedDescending()) {
            if (index >= 0) {
                notifyItemRemoved(index)
            }
        }
    }
    
    fun setItems(newItems: List<FeedItem>) {
        TelemetryHelper.log(TAG, "Details fragment updated list")
        // The diff must compare the list as it was before the swap, so the callback gets mItems
        // before it is replaced.
        val callback: DiffUtil.Callback = DetailsImageDiffUtil(mItems, newItems)
        // true turns on move detection; the diff runs on the calling thread.
        val result: DiffUtil.DiffResult = DiffUtil.calculateDiff(callback, true)
        // The copy is taken before dispatching, so the counts RecyclerView reads while applying
        // updates match the new list. Later changes to the caller's list do not reach the adapter
        // without another diff.
        mItems = ArrayList(newItems)
        result.dispatchUpdatesTo(this)
    }
    
    fun isEmpty(): Boolean {
        // Counts the progress row, so an empty list with fetching on is not reported as empty.
        return itemCount <= 0
    }
    
    override fun getItemCount(): Int {
        val count: Int = mItems.size
        return if (mIsFetchingMore) count + 1 else count
    
    }
    
    fun setIsFetchingMore(isFetchingMore: Boolean) {
        // Only a real change triggers a rebind, because toggling the flag adds or removes the
        // trailing row.
        if (isFetchingMore != mIsFetchingMore) {
            mIsFetchingMore = isFetchingMore
            notifyDataSetChanged()
        }
    }
    
    fun setEditMode(enterEditMode: Boolean) {
        if (enterEditMode != mIsEditMode) {
            mIsEditMode = enterEditMode
            // The rebind is posted instead of run at once; a no-argument Handler uses the calling
            // thread's Looper.
            Handler().post({
                notifyDataSetChanged() // Reflect the new edit mode
            })
        }
    }
    
    /**
     * Remembers the last bound item, so the image is reloaded and the click listener wired only
     * when the item changes. Views are looked up once, at construction.
     */
    class ItemDetailsViewHolder(view: View, lifecycleScope: LifecycleCoroutineScope) : RecyclerView.ViewHolder(view) {
        private var mItemDetails: FeedItem? = null
        private val itemImage: SquareImageView = view.findViewById(com.jalsalix.shared.features.profile.R.id.nsc_details_adapter_item_image)
        private val itemState: ImageView = view.findViewById(com.jalsalix.shared.features.profile.R.id.nsc_details_adapter_item_state)
        private val itemMask: ImageView = view.findViewById(com.jalsalix.shared.features.profile.R.id.nsc_details_adapter_item_selected_mask)
        val mLifecycleScope: LifecycleCoroutineScope = lifecycleScope
        
        fun bind(itemDetails: FeedItem?, inEditMode: Boolean, canEdit: Boolean, clickListener: ItemClickListener?) {
            // A holder with no adapter position or no item only gets its clicks disabled, and
            // nothing else is updated.
            if (adapterPosition == RecyclerView.NO_POSITION || itemDetails == null) {
                this.itemView.isLongClickable = false
                this.itemView.isClickable = false
                return
            }
            // The comparison uses FeedItem's equals, so rebinding an equal item skips the image
            // reload.
            if (itemDetails != mItemDetails) {
                mItemDetails = itemDetails
                updateItemDisplay(clickListener)
            }
            updateEditModeState(inEditMode)
            if (canEdit) {
                // This listener is set again on every bind and consumes the press only when a
                // listener exists.
                this.itemView.setOnLongClickListener {
                    if (clickListener != null) {
                        clickListener.itemLongPressed(mItemDetails!!)
                        true
                    } else {
                        false
                    }
                }
            } else {
                // This path only clears the flag; a long-click listener set by an earlier bind
                // stays attached.
                this.itemView.isLongClickable = false
            }
            // Selection is refreshed on every bind, even for an unchanged item, because the
            // listener holds the selection state.
            if (clickListener != null) {
                updateItemSelected(clickListener)
            }
        }
        
        /**
         * Text items show a fixed drawable on a border-coloured background. Other items load a
         * thumbnail URL from ImageUtils, center-cropped, with placeholder and broken-image
         * drawables. When the thumbnail is null or empty, no load is started and the view keeps
         * its current image.
         */
        private fun updateItemDisplay(clickListener: ItemClickListener?) =  mItemDetails?.also {
            if (it.isText()) {
                itemImage.setImageResource(com.jalsalix.shared.features.profile.R.drawable.profile_item_text_post)
                itemImage.setBackgroundColor(ContextCompat.getColor(
                    itemImage.context, R.color.nsc_light_borders))
            } else {
                val thumbnail = ImageUtils.getImageThumbResolution(it.thumbnail)
                if (!thumbnail.isNullOrEmpty()) {
                    itemImage.context.apply {
                        mLifecycleScope.loadImage(
                            itemImage,
                            Uri.parse(thumbnail),
                            DetailsThumbnailCallback(thumbnail),
                            listOf(ImageTransform.CenterCrop),
                            ContextCompat.getDrawable(this,
                                R.color.nsc_light_borders),
                            ContextCompat.getDrawable(this,
                                com.jalsalix.shared.features.profile.R.drawable.profile_item_broken_image),
                            Authentication.CONSUMER
                            )
                    }
                }
            }
            
            // Add click listener
            if (!itemView.hasOnClickListeners()) {
                // Set only once per view. It reads mItemDetails at click time, so it follows later
                // binds, but it keeps the clickListener from the bind that created it.
                itemView.setOnClickListener { _ ->
                    if (clickListener != null) {
                        clickListener.itemClicked(mItemDetails!!)
                        updateItemSelected(clickListener)
                    }
                }
            }
        }
        
        private fun updateItemSelected(clickListener: ItemClickListener) {
            val isSelected = clickListener.isItemSelected(mItemDetails!!)
            // A selected item disables the state icon and shows the mask.
            itemState.isEnabled = !isSelected
            updateItemMaskVisibility(isSelected)
        }
        
        /**
         * Nothing happens when the visibility already matches. A fade-in sets VISIBLE and then
         * animates alpha from 0 to 1 over 200 ms. A fade-out animates from 1 to 0 and sets
         * INVISIBLE only when the animation ends, so the mask stays visible while it fades.
         */
        private fun updateItemMaskVisibility(isVisible: Boolean) {
            val newVisibility = if (isVisible) View.VISIBLE else View.INVISIBLE
            if (itemMask.visibility != newVisibility) {
                if (isVisible) {
                    itemMask.visibility = newVisibility
                    val animator = ObjectAnimator.ofFloat(itemMask, "alpha", 0.0f, 1.0f)
                    animator.duration = 200
                    animator.interpolator = DecelerateInterpolator(0.7f)
                    animator.start()
                } else {
                    val animator = ObjectAnimator.ofFloat(itemMask, "alpha", 1.0f, 0.0f)
                    animator.duration = 200
                    animator.interpolator = DecelerateInterpolator(0.7f)
                    animator.addListener(object : DefaultAnimationListener() {
                        override fun onAnimationEnd(animation: Animator) {
                            super.onAnimationEnd(animation)
                            itemMask.visibility = newVisibility
                        }
                    })
                    animator.start()
                }
            }
        }
        
        /**
         * Showing enables the icon, makes it visible, and runs two parallel 200 ms animations:
         * translationY moves between the start and end offset dimens, and alpha goes from 0.2 to
         * 1. Hiding fades alpha from 1 to 0.2 and sets INVISIBLE only at the end.
         */
        private fun updateEditModeState(isVisible: Boolean) {
            val newVisibility = if (isVisible) View.VISIBLE else View.INVISIBLE
            if (itemState != null && itemState.visibility != newVisibility) {
                if (isVisible) {
                    itemState.isEnabled = true
                    itemState.visibility = newVisibility
                    val startOffset = itemState.resources.getDimensionPixelOffset(com.jalsalix.shared.features.profile.R.dimen.nsc_profile_like_anim_start_offset).toFloat()
                    val endOffset = itemState.resources.getDimensionPixelOffset(com.jalsalix.shared.features.profile.R.dimen.nsc_profile_like_anim_end_offset).toFloat()
                    val y = ObjectAnimator.ofFloat(itemState, "translationY", startOffset, endOffset)
                    y.duration = 200
                    y.interpolator = DecelerateInterpolator(0.7f)
                    val alpha = ObjectAnimator.ofFloat(itemState, "alpha", 0.2f, 1.0f)
                    alpha.duration = 200
                    alpha.interpolator = DecelerateInterpolator(0.7f)
                    y.start()
                    alpha.start()
                } else {
                    val animator = ObjectAnimator.ofFloat(itemState, "alpha", 1.0f, 0.2f)
                    animator.duration = 200
                    animator.interpolator = DecelerateInterpolator(0.7f)
                    animator.addListener(object : DefaultAnimationListener() {
                        override fun onAnimationEnd(animation: Animator) {
                            super.onAnimationEnd(animation)
                            itemState.visibility = newVisibility
                        }
                    })
                    animator.start()
                }
            }
        }
        
    }
    
    /**
     * Identity is objectId, and content equality is FeedItem's equals. An item with the same id
     * but changed fields is therefore reported as changed, not as removed and inserted.
     */
    private class DetailsImageDiffUtil(private val mOldList: List<FeedItem>, private val mNewList: List<FeedItem>) : DiffUtil.Callback() {
        override fun getOldListSize(): Int = mOldList.size
        override fun getNewListSize(): Int = mNewList.size
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldItem: FeedObjectDetails = mOldList[oldItemPosition]
            val newItem: FeedObjectDetails = mNewList[newItemPosition]
            
            return oldItem.objectId == newItem.objectId
        }
        
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldItem: FeedItem = mOldList[oldItemPosition]
            val newItem: FeedItem = mNewList[newItemPosition]
            
            return oldItem == newItem
        }
    }
}
