/*
 * Shows an EditorialThread's sections as RecyclerView rows. getItemViewType turns each Section
 * subtype into an EditorialThreadViewType ordinal, and onCreateViewHolder turns that ordinal into
 * the matching view holder; bind then fills the holder with its section. Click callbacks and the
 * like state are handed to holders only when they are created. A private mirror list feeds
 * updateSections and updateSection, which submit copies of it to the differ. The social bar holder
 * reports its row back into socialBarPosition, which updateLikeButton uses to rebind that row.
 */
package com.jalsalix.thread.internal.component.editorial.adapters

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.jalsalix.thread.internal.component.editorial.adapters.viewholders.EditorialThreadViewHolder
import com.jalsalix.thread.internal.component.editorial.adapters.viewholders.EmptyViewHolder
import com.jalsalix.thread.internal.component.editorial.adapters.viewholders.ThreadActionButtonViewHolder
import com.jalsalix.thread.internal.component.editorial.adapters.viewholders.ThreadCarouselViewHolder
import com.jalsalix.thread.internal.component.editorial.adapters.viewholders.ThreadCommentsViewHolder
import com.jalsalix.thread.internal.component.editorial.adapters.viewholders.ThreadCompositeImageViewHolder
import com.jalsalix.thread.internal.component.editorial.adapters.viewholders.ThreadGalleryViewHolder
import com.jalsalix.thread.internal.component.editorial.adapters.viewholders.ThreadGridViewHolder
import com.jalsalix.thread.internal.component.editorial.adapters.viewholders.ThreadImageTimerViewHolder
import com.jalsalix.thread.internal.component.editorial.adapters.viewholders.ThreadImageViewHolder
import com.jalsalix.thread.internal.component.editorial.adapters.viewholders.ThreadProductViewHolder
import com.jalsalix.thread.internal.component.editorial.adapters.viewholders.ThreadPromoCodeViewHolder
import com.jalsalix.thread.internal.component.editorial.adapters.viewholders.ThreadRelatedContentViewHolder
import com.jalsalix.thread.internal.component.editorial.adapters.viewholders.ThreadSequenceViewHolder
import com.jalsalix.thread.internal.component.editorial.adapters.viewholders.ThreadShareButtonViewHolder
import com.jalsalix.thread.internal.component.editorial.adapters.viewholders.ThreadSocialBarViewHolder
import com.jalsalix.thread.internal.component.editorial.adapters.viewholders.ThreadStackedImagesViewHolder
import com.jalsalix.thread.internal.component.editorial.adapters.viewholders.ThreadStackedProductViewHolder
import com.jalsalix.thread.internal.component.editorial.adapters.viewholders.ThreadStickyButtonViewHolder
import com.jalsalix.thread.internal.component.editorial.adapters.viewholders.ThreadTextTimerViewHolder
import com.jalsalix.thread.internal.component.editorial.adapters.viewholders.ThreadTextViewHolder
import com.jalsalix.thread.internal.component.editorial.adapters.viewholders.ThreadVideoViewHolder
import com.jalsalix.thread.internal.component.editorial.model.EditorialThread
import timber.log.Timber

internal class EditorialThreadAdapter : ListAdapter<EditorialThread.Section, EditorialThreadViewHolder>(DIFF_CALLBACK) {

    companion object {
        private val TAG = EditorialThreadAdapter::class.java.simpleName
        /**
         * Items count as the same only when they are the same instance. A section replaced by a
         * new, equal object is therefore diffed as one removal plus one insertion. For a single
         * instance, contents are compared with ==, which is true unless equals is overridden
         * unusually.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<EditorialThread.Section>() {

            // Lint warns when == is used in areContentsTheSame on a type that might lack a real
            // equals; the warning is suppressed here.
            @SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(
                oldItem: EditorialThread.Section,
                newItem: EditorialThread.Section,
            ) = oldItem == newItem

            override fun areItemsTheSame(
                oldItem: EditorialThread.Section,
                newItem: EditorialThread.Section,
            ) = oldItem === newItem
        }
    }

    /**
     * A mutable mirror of what was last submitted through updateSections or updateSection, because
     * the differ's current list is read-only. updateSection indexes into it, so its size limits
     * the valid positions.
     */
    private val sections = mutableListOf<EditorialThread.Section>()

    /**
     * Stored index position of [ThreadSocialBarViewHolder] for item refreshing.
     */
    private var socialBarPosition: Int? = null

    /**
     * Passed by value to the social bar holder in onCreateViewHolder. A holder created earlier
     * keeps the value it got at creation.
     */
    private var isLikeSelected: Boolean = false

    /**
     * These callbacks are read in onCreateViewHolder and handed to holders as they are built.
     * Assign them before rows are created, because a holder made earlier keeps the callback (or
     * null) that was current at that time.
     */
    var onLikeClick: (() -> Unit)? = null
    var onCommentClick: (() -> Unit)? = null
    var onShareClick: (() -> Unit)? = null
    var onRelatedContentClick: ((destination: String) -> Unit)? = null
    var onProductClick: ((productId: String) -> Unit)? = null
    var onActionClick: ((destination: String) -> Unit)? = null
    /**
     * Called from onViewAttachedToWindow each time a matching holder is attached, not only the
     * first time.
     */
    var onStickyButtonViewHolderAttached: ((ThreadStickyButtonViewHolder) -> Unit)? = null
    var onVideoViewHolderAttached: ((ThreadVideoViewHolder) -> Unit)? = null

    /**
     * The viewType here is the ordinal produced by getItemViewType, so the two whens must stay
     * paired. Reordering the enum is harmless because both sides read .ordinal at runtime.
     * UNSUPPORTED or any unknown value falls through to EmptyViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EditorialThreadViewHolder {
        return when (viewType) {
            EditorialThreadViewType.TEXT.ordinal -> {
                Timber.d(TAG, "Created: Text Holder")
                ThreadTextViewHolder.create(parent)
            }
            EditorialThreadViewType.PRODUCT.ordinal -> {
                Timber.d(TAG, "Created: Product Holder")
                ThreadProductViewHolder.create(parent)
            }
            EditorialThreadViewType.TEXT_TIMER.ordinal -> {
                Timber.d(TAG, "Created: Text Timer Holder")
                ThreadTextTimerViewHolder.create(parent)
            }
            EditorialThreadViewType.CAROUSEL.ordinal -> {
                Timber.d(TAG, "Created: Carousel Holder")
                ThreadCarouselViewHolder.create(parent, onProductClick)
            }
            EditorialThreadViewType.GRID.ordinal -> {
                Timber.d(TAG, "Created: Grid Holder")
                ThreadGridViewHolder.create(parent, onProductClick)
            }
            EditorialThreadViewType.IMAGE.ordinal -> {
                Timber.d(TAG, "Created: Image Holder")
                ThreadImageViewHolder.create(parent)
            }
            EditorialThreadViewType.COMPOSITE_IMAGE.ordinal -> {
                Timber.d(TAG, "Created: Composite Image Holder")
                ThreadCompositeImageViewHolder.create(parent)
            }
            EditorialThreadViewType.STACKED_IMAGE.ordinal -> {
                Timber.d(TAG, "Created: Stacked Images Holder")
                ThreadStackedImagesViewHolder.create(parent)
            }
            EditorialThreadViewType.IMAGE_TIMER.ordinal -> {
                Timber.d(TAG, "Created: Image Timer Holder")
                ThreadImageTimerViewHolder.create(parent)
            }
            EditorialThreadViewType.GALLERY.ordinal -> {
                Timber.d(TAG, "Created: Gallery Holder")
                ThreadGalleryViewHolder.create(parent)
            }
            EditorialThreadViewType.STACKED_PRODUCT.ordinal -> {
                Timber.d(TAG, "Created: Stacked Product Holder")
                ThreadStackedProductViewHolder.create(parent, onProductClick)
            }
            EditorialThreadViewType.RELATED_CONTENT.ordinal -> {
                Timber.d(TAG, "Created: Related Content Holder")
                ThreadRelatedContentViewHolder.create(parent, onRelatedContentClick)
            }
            EditorialThreadViewType.SEQUENCE.ordinal -> {
                Timber.d(TAG, "Created: Sequence Holder")
                ThreadSequenceViewHolder.create(parent)
            }
            EditorialThreadViewType.VIDEO.ordinal -> {
                Timber.d(TAG, "Created: Video Holder")
                ThreadVideoViewHolder.create(parent)
            }
            EditorialThreadViewType.SOCIAL_BAR.ordinal -> {
                Timber.d(TAG, "Created: SocialBar Holder")
                // Gets the like state captured at this moment, the three click callbacks, and a
                // trailing lambda through which it reports its position.
                ThreadSocialBarViewHolder.create(
                    parent,
                    isLikeSelected,
                    onLikeClick,
                    onCommentClick,
                    onShareClick,
                ) {
                    // Stores the row position the holder reports, so updateLikeButton can target
                    // that row later.
                    socialBarPosition = it
                }
            }
            EditorialThreadViewType.ACTION_BUTTON.ordinal -> {
                Timber.d(TAG, "Created: Action Button Holder")
                ThreadActionButtonViewHolder.create(parent, onActionClick)
            }
            EditorialThreadViewType.SHARE_BUTTON.ordinal -> {
                Timber.d(TAG, "Created: Share Button Holder")
                ThreadShareButtonViewHolder.create(parent)
            }
            EditorialThreadViewType.PROMO_CODE.ordinal -> {
                Timber.d(TAG, "Created: Promo Code Holder")
                ThreadPromoCodeViewHolder.create(parent)
            }
            EditorialThreadViewType.COMMENTS.ordinal -> {
                Timber.d(TAG, "Created: Comments Holder")
                ThreadCommentsViewHolder.create(parent)
            }
            else -> {
                Timber.w(TAG, "Unsupported View Type")
                EmptyViewHolder.create(parent)
            }
        }
    }

    override fun onBindViewHolder(holder: EditorialThreadViewHolder, position: Int) {
        // getItem reads the differ's current list, not the private sections mirror. The two can
        // differ briefly while a diff is being computed.
        val section = getItem(position)
        holder.bind(section)
    }

    /**
     * Maps each Section subtype to the ordinal handled in onCreateViewHolder. The enum lists
     * COMMENTS before PROMO_CODE while this when lists them the other way; only the ordinal values
     * have to agree.
     */
    override fun getItemViewType(position: Int): Int {
        val section = getItem(position)

        return when (section) {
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
            else -> {
                // Any subtype not listed above becomes UNSUPPORTED, which onCreateViewHolder
                // renders with EmptyViewHolder.
                Timber.d(TAG, "Could not determine holder view type")
                EditorialThreadViewType.UNSUPPORTED.ordinal
            }
        }
    }

    override fun onViewAttachedToWindow(holder: EditorialThreadViewHolder) {
        super.onViewAttachedToWindow(holder)
        // The callback fires only for holders that are ThreadStickyButtonViewHolder instances, and
        // again each time such a holder is re-attached while scrolling.
        if (holder is ThreadStickyButtonViewHolder) {
            Timber.d(TAG, "onViewAttachedToWindow: ThreadStickyButtonViewHolder")
            onStickyButtonViewHolderAttached?.invoke(holder)
        }

        if (holder is ThreadVideoViewHolder) {
            onVideoViewHolderAttached?.invoke(holder)
        }
    }

    override fun onViewRecycled(holder: EditorialThreadViewHolder) {
        // Hands recycling to the holder itself, passing the holder as its own argument.
        holder.onViewRecycled(holder)
    }

    override fun onViewDetachedFromWindow(holder: EditorialThreadViewHolder) {
        // Detach handling is also passed to the holder, in the same way as recycling.
        holder.onViewDetachedFromWindow(holder)
    }

    /**
     * position must lie in 0 until sections.size, otherwise the list assignment throws
     * IndexOutOfBoundsException. Example: after updateSections with 4 sections, updateSection(3,
     * s) replaces the last one, and updateSection(4, s) throws.
     */
    fun updateSection(position: Int, section: EditorialThread.Section) {
        sections[position] = section
        // Submits a snapshot so the differ sees the replaced section, then rebinds this row.
        submitList(sections.toList())
        notifyItemChanged(position)
    }

    /**
     * The list is cleared and refilled in place, and then a snapshot copy of it is passed to
     * submitList.
     */
    fun updateSections(sections: List<EditorialThread.Section>) {
        // The mirror is refilled in place rather than replaced, so updateSection keeps indexing
        // the same list object.
        this.sections.clear()
        this.sections.addAll(sections)

        // toList makes a new list instance. ListAdapter ignores a submitList call that receives
        // the same instance it already holds, and later changes to the mirror must not alter the
        // list the differ is comparing.
        submitList(this.sections.toList())
    }

    /**
     * The new state reaches a social bar only through the isLikeSelected value passed at holder
     * creation. Example: with socialBarPosition 5, row 5 is rebound. If no social bar has reported
     * a position, socialBarPosition is null and nothing is refreshed.
     */
    fun updateLikeButton(isSelected: Boolean) {
        isLikeSelected = isSelected

        socialBarPosition?.let {
            notifyItemChanged(it)
        }
    }

    /**
     * The ordinal of each constant is the integer view type RecyclerView uses. Adding a constant
     * shifts the ordinals after it, but getItemViewType and onCreateViewHolder both compute
     * .ordinal, so they stay in step. UNSUPPORTED is the fallback value.
     */
    enum class EditorialThreadViewType {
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
        UNSUPPORTED,
    }
}
