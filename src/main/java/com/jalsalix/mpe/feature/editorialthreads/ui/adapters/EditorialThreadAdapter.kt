/*
 * Shows an editorial thread as a RecyclerView list in which each section becomes one row with its
 * own holder type. Callers push data through updateSections or updateSection, which keep a private
 * mutable copy and hand ListAdapter a fresh snapshot to diff. getItemViewType maps each section
 * class to an enum ordinal, and onCreateViewHolder maps that ordinal back to a holder factory,
 * passing in whichever click listeners are set at that moment. The social bar holder reports its
 * position back so updateLikeButton can ask for that row to be redrawn, and attach events for
 * sticky-button and video holders go out to external listeners.
 */
package com.jalsalix.mpe.feature.editorialthreads.ui.adapters

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.jalsalix.mpe.feature.editorialthreads.models.EditorialThread
import com.jalsalix.mpe.feature.editorialthreads.ui.adapters.viewholders.EditorialThreadViewHolder
import com.jalsalix.mpe.feature.editorialthreads.ui.adapters.viewholders.EmptyViewHolder
import com.jalsalix.mpe.feature.editorialthreads.ui.adapters.viewholders.ThreadActionButtonViewHolder
import com.jalsalix.mpe.feature.editorialthreads.ui.adapters.viewholders.ThreadCarouselViewHolder
import com.jalsalix.mpe.feature.editorialthreads.ui.adapters.viewholders.ThreadCommentsViewHolder
import com.jalsalix.mpe.feature.editorialthreads.ui.adapters.viewholders.ThreadCompositeImageViewHolder
import com.jalsalix.mpe.feature.editorialthreads.ui.adapters.viewholders.ThreadGalleryViewHolder
import com.jalsalix.mpe.feature.editorialthreads.ui.adapters.viewholders.ThreadGridViewHolder
import com.jalsalix.mpe.feature.editorialthreads.ui.adapters.viewholders.ThreadImageTimerViewHolder
import com.jalsalix.mpe.feature.editorialthreads.ui.adapters.viewholders.ThreadImageViewHolder
import com.jalsalix.mpe.feature.editorialthreads.ui.adapters.viewholders.ThreadProductViewHolder
import com.jalsalix.mpe.feature.editorialthreads.ui.adapters.viewholders.ThreadPromoCodeViewHolder
import com.jalsalix.mpe.feature.editorialthreads.ui.adapters.viewholders.ThreadRelatedContentViewHolder
import com.jalsalix.mpe.feature.editorialthreads.ui.adapters.viewholders.ThreadSequenceViewHolder
import com.jalsalix.mpe.feature.editorialthreads.ui.adapters.viewholders.ThreadShareButtonViewHolder
import com.jalsalix.mpe.feature.editorialthreads.ui.adapters.viewholders.ThreadSocialBarViewHolder
import com.jalsalix.mpe.feature.editorialthreads.ui.adapters.viewholders.ThreadStackedImagesViewHolder
import com.jalsalix.mpe.feature.editorialthreads.ui.adapters.viewholders.ThreadStackedProductViewHolder
import com.jalsalix.mpe.feature.editorialthreads.ui.adapters.viewholders.ThreadStickyButtonViewHolder
import com.jalsalix.mpe.feature.editorialthreads.ui.adapters.viewholders.ThreadTextTimerViewHolder
import com.jalsalix.mpe.feature.editorialthreads.ui.adapters.viewholders.ThreadTextViewHolder
import com.jalsalix.mpe.feature.editorialthreads.ui.adapters.viewholders.ThreadVideoViewHolder

class EditorialThreadAdapter :
    ListAdapter<EditorialThread.Section, EditorialThreadViewHolder>(DIFF_CALLBACK) {

    companion object {
        /**
         * Items count as the same only when they are the same object, so a section replaced by an
         * equal but new instance is treated as a removal plus an insertion, not as a change.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<EditorialThread.Section>() {

            override fun areItemsTheSame(oldItem: EditorialThread.Section, newItem: EditorialThread.Section): Boolean {
                return oldItem === newItem
            }

            @SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(
                oldItem: EditorialThread.Section,
                newItem: EditorialThread.Section
            ): Boolean {
                // DiffUtil only asks this for pairs that passed areItemsTheSame, so here it
                // compares an instance with itself.
                return oldItem == newItem
            }
        }
    }

    /**
     * Read only when a social bar holder is created in onCreateViewHolder; updateLikeButton sets
     * it and then asks for the social bar row to be redrawn.
     */
    private var isLikeSelected: Boolean = false

    //region Event Listeners
    var onStickyButtonViewHolderAttached: ((ThreadStickyButtonViewHolder) -> Unit)? = null
    /**
     * This and the sticky-button listener above are invoked from onViewAttachedToWindow each time
     * such a holder reaches the window, including after scrolling back to it, not once per holder.
     */
    var onVideoViewHolderAttached: ((ThreadVideoViewHolder) -> Unit)? = null
    /**
     * The click listeners below are read in onCreateViewHolder and passed to each holder's
     * factory, so a holder keeps the value the property held when it was created; assigning a
     * listener later does not reach rows already created.
     */
    var onLikeClick: (() -> Unit)? = null
    var onCommentClick: (() -> Unit)? = null
    var onShareClick: (() -> Unit)? = null
    var onActionClick: ((String) -> Unit)? = null
    var onProductClick: ((String) -> Unit)? = null
    var onRelatedContentClick: ((String) -> Unit)? = null
    //endregion

    enum class EditorialThreadViewType {
        /**
         * Only each entry's ordinal is used, as the RecyclerView view type, and getItemViewType
         * and onCreateViewHolder must agree on it, so a new section kind needs a branch in both.
         */
        TEXT,
        PRODUCT,
        TEXT_TIMER,
        CAROUSEL,
        GRID,
        IMAGE,
        COMPOSITE_IMAGE,
        STACKED_IMAGE,
        IMAGE_TIMER,
        GALLERY,
        STACKED_PRODUCT,
        RELATED_CONTENT,
        SEQUENCE,
        VIDEO,
        SOCIAL_BAR,
        ACTION_BUTTON,
        SHARE_BUTTON,
        COMMENTS,
        PROMO_CODE,
        /**
         * Returned for any section class not matched in getItemViewType; onCreateViewHolder has no
         * branch for it and falls through to EmptyViewHolder.
         */
        UNSUPPORTED,
    }

    /**
     * Adapter position last reported by a social bar holder's callback; it stays null until a
     * social bar holder has been created and has reported, and while null updateLikeButton redraws
     * nothing.
     */
    private var socialBarPosition: Int? = null

    /**
     * The adapter's own copy of the sections; updateSection writes into it by index, and a snapshot
     * of it is handed to submitList.
     */
    private val sections: MutableList<EditorialThread.Section> = mutableListOf()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): EditorialThreadViewHolder {
        // Compares the int against each ordinal in turn; any value not listed, including
        // UNSUPPORTED, yields an EmptyViewHolder, so an unknown section still gets a row.
        return when {
            viewType == EditorialThreadViewType.TEXT.ordinal -> {
                ThreadTextViewHolder.create(parent)
            }

            viewType == EditorialThreadViewType.PRODUCT.ordinal -> {
                ThreadProductViewHolder.create(parent)
            }

            viewType == EditorialThreadViewType.TEXT_TIMER.ordinal -> {
                ThreadTextTimerViewHolder.create(parent)
            }

            viewType == EditorialThreadViewType.CAROUSEL.ordinal -> {
                ThreadCarouselViewHolder.create(parent, onProductClick)
            }

            viewType == EditorialThreadViewType.GRID.ordinal -> {
                ThreadGridViewHolder.create(parent, onProductClick)
            }

            viewType == EditorialThreadViewType.IMAGE.ordinal -> {
                ThreadImageViewHolder.create(parent)
            }

            viewType == EditorialThreadViewType.COMPOSITE_IMAGE.ordinal -> {
                ThreadCompositeImageViewHolder.create(parent)
            }

            viewType == EditorialThreadViewType.STACKED_IMAGE.ordinal -> {
                ThreadStackedImagesViewHolder.create(parent)
            }

            viewType == EditorialThreadViewType.IMAGE_TIMER.ordinal -> {
                ThreadImageTimerViewHolder.create(parent)
            }

            viewType == EditorialThreadViewType.GALLERY.ordinal -> {
                ThreadGalleryViewHolder.create(parent)
            }

            viewType == EditorialThreadViewType.STACKED_PRODUCT.ordinal -> {
                ThreadStackedProductViewHolder.create(parent, onProductClick)
            }

            viewType == EditorialThreadViewType.RELATED_CONTENT.ordinal -> {
                ThreadRelatedContentViewHolder.create(parent, onRelatedContentClick)
            }

            viewType == EditorialThreadViewType.SEQUENCE.ordinal -> {
                ThreadSequenceViewHolder.create(parent)
            }

            viewType == EditorialThreadViewType.VIDEO.ordinal -> {
                ThreadVideoViewHolder.create(parent)
            }

            viewType == EditorialThreadViewType.SOCIAL_BAR.ordinal -> {
                // Besides the like state and three click listeners, the factory receives a
                // callback through which the holder stores its position in socialBarPosition.
                ThreadSocialBarViewHolder.create(
                    parent,
                    isLikeSelected,
                    onLikeClick,
                    onCommentClick,
                    onShareClick
                ) { position ->
                    socialBarPosition = position
                }
            }

            viewType == EditorialThreadViewType.ACTION_BUTTON.ordinal -> {
                ThreadActionButtonViewHolder.create(parent, onActionClick)
            }

            viewType == EditorialThreadViewType.SHARE_BUTTON.ordinal -> {
                ThreadShareButtonViewHolder.create(parent)
            }

            viewType == EditorialThreadViewType.PROMO_CODE.ordinal -> {
                ThreadPromoCodeViewHolder.create(parent)
            }

            viewType == EditorialThreadViewType.COMMENTS.ordinal -> {
                ThreadCommentsViewHolder.create(parent)
            }

            else -> {
                EmptyViewHolder.create(parent)
            }
        }
    }

    override fun onViewAttachedToWindow(holder: EditorialThreadViewHolder) {
        super.onViewAttachedToWindow(holder)
        if (holder is ThreadStickyButtonViewHolder) {
            onStickyButtonViewHolderAttached?.invoke(holder)
        }
        if (holder is ThreadVideoViewHolder) {
            onVideoViewHolderAttached?.invoke(holder)
        }
    }

    override fun onBindViewHolder(
        holder: EditorialThreadViewHolder,
        position: Int
    ) {
        // getItem reads the list last applied by ListAdapter's differ, not the private sections
        // copy, so right after a submitList it can still show the previous list until the diff
        // finishes.
        holder.bind(getItem(position))
    }

    override fun getItemViewType(position: Int): Int {
        // Matched by runtime type from top to bottom; for example a GalleryData section gives
        // GALLERY.ordinal, which is 9, and onCreateViewHolder turns 9 back into a
        // ThreadGalleryViewHolder.
        return when (getItem(position)) {
            is EditorialThread.Section.TextData -> EditorialThreadViewType.TEXT.ordinal
            is EditorialThread.Section.ProductData -> EditorialThreadViewType.PRODUCT.ordinal
            is EditorialThread.Section.TextTimerData -> EditorialThreadViewType.TEXT_TIMER.ordinal
            is EditorialThread.Section.CarouselProductData -> EditorialThreadViewType.CAROUSEL.ordinal
            is EditorialThread.Section.GridProductData -> EditorialThreadViewType.GRID.ordinal
            is EditorialThread.Section.ImageData -> EditorialThreadViewType.IMAGE.ordinal
            is EditorialThread.Section.ImageTimerData -> EditorialThreadViewType.IMAGE_TIMER.ordinal
            is EditorialThread.Section.CompositeImageData -> EditorialThreadViewType.COMPOSITE_IMAGE.ordinal
            is EditorialThread.Section.StackedImagesData -> EditorialThreadViewType.STACKED_IMAGE.ordinal
            is EditorialThread.Section.GalleryData -> EditorialThreadViewType.GALLERY.ordinal
            is EditorialThread.Section.StackedProductData -> EditorialThreadViewType.STACKED_PRODUCT.ordinal
            is EditorialThread.Section.RelatedContentData -> EditorialThreadViewType.RELATED_CONTENT.ordinal
            is EditorialThread.Section.SequenceData -> EditorialThreadViewType.SEQUENCE.ordinal
            is EditorialThread.Section.VideoData -> EditorialThreadViewType.VIDEO.ordinal
            is EditorialThread.Section.SocialBarData -> EditorialThreadViewType.SOCIAL_BAR.ordinal
            is EditorialThread.Section.Action.Sticky.Button -> EditorialThreadViewType.ACTION_BUTTON.ordinal
            is EditorialThread.Section.Action.Sticky.Share -> EditorialThreadViewType.SHARE_BUTTON.ordinal
            is EditorialThread.Section.Action.PromoCode -> EditorialThreadViewType.PROMO_CODE.ordinal
            is EditorialThread.Section.CommentsData -> EditorialThreadViewType.COMMENTS.ordinal
            else -> EditorialThreadViewType.UNSUPPORTED.ordinal
        }
    }

    override fun onViewRecycled(holder: EditorialThreadViewHolder) {
        // Hands the holder to its own hook when it goes back to the recycle pool.
        holder.onViewRecycled(holder)
    }

    override fun onViewDetachedFromWindow(holder: EditorialThreadViewHolder) {
        // Forwards detach to the holder itself; the attach side is handled in
        // onViewAttachedToWindow.
        holder.onViewDetachedFromWindow(holder)
    }

    // region Public functions

    fun updateSection(position: Int, section: EditorialThread.Section) {
        // Requires 0 <= position < sections.size, where size comes from the last updateSections
        // call; after three sections were set, position 3 throws IndexOutOfBoundsException.
        sections[position] = section
        // Submits a snapshot so the differ sees the replaced section, then rebinds this row.
        submitList(sections.toList())
        notifyItemChanged(position)
    }

    fun updateSections(sections: List<EditorialThread.Section>) {
        // Replaces the whole contents in place, then submits a snapshot copy of it.
        this.sections.apply {
            // Clearing first keeps the list an exact copy of the argument, with no leftover items
            // from a longer earlier list.
            clear()
            addAll(sections)
        }
        // toList gives a new list instance each time; ListAdapter ignores a submitList call with
        // the instance it already holds, and the copy also keeps later writes to sections out of
        // the differ's list.
        submitList(this.sections.toList())
    }

    fun updateLikeButton(isSelected: Boolean) {
        // Stored before notifying so that a social bar holder created afterwards also receives the
        // new state.
        isLikeSelected = isSelected
        // Only the stored social bar row is redrawn, and nothing happens if no social bar holder
        // has reported a position yet.
        socialBarPosition?.let { position ->
            notifyItemChanged(position)
        }
    }

    // end region
}
