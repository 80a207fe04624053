/*
 * Turns a list of CMS display cards into a RecyclerView feed, choosing a view holder class per
 * card type and passing each holder the click, share and analytics callbacks set on the adapter.
 * getItemViewType maps each card to an integer view type; image and composite image cards get
 * types that also encode their aspect ratio, which are recorded in an ImageViewHolderTracker so
 * onCreateViewHolder can map them back. New card lists are diffed on a background thread, and the
 * result is applied on the main thread. Attach callbacks let the host track holders as they enter
 * the window, such as videos, sticky buttons and impression-tracking holders. The callback and
 * analytics fields are read when a holder is created, so they should be set before the first
 * layout.
 */
package com.jalsalix.shared.features.threadcomposite.adapters

import android.util.SparseIntArray
import android.view.ViewGroup

import androidx.annotation.RestrictTo
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.jalsalix.ntc.videoplayer.player.ExoplayerVideoTextureView
import com.jalsalix.shared.features.common.SharedFeatures
import com.jalsalix.shared.features.common.utils.analytics.CarouselAnalyticListener
import com.jalsalix.shared.features.feed.views.SocialToolBar
import com.jalsalix.shared.features.threadcomposite.adapters.viewholder.ActionButtonViewHolder
import com.jalsalix.shared.features.threadcomposite.adapters.viewholder.CarouselViewHolder
import com.jalsalix.shared.features.threadcomposite.adapters.viewholder.CmsThreadViewHolder
import com.jalsalix.shared.features.threadcomposite.adapters.viewholder.CompositeImageViewHolder
import com.jalsalix.shared.features.threadcomposite.adapters.viewholder.FilmstripProductViewHolder
import com.jalsalix.shared.features.threadcomposite.adapters.viewholder.FilmstripViewHolder
import com.jalsalix.shared.features.threadcomposite.adapters.viewholder.GridProductViewHolder
import com.jalsalix.shared.features.threadcomposite.adapters.viewholder.GridRowViewHolder
import com.jalsalix.shared.features.threadcomposite.adapters.viewholder.ImageTimerViewHolder
import com.jalsalix.shared.features.threadcomposite.adapters.viewholder.ImageViewHolder
import com.jalsalix.shared.features.threadcomposite.adapters.viewholder.ImpressionAnalyticsViewHolder
import com.jalsalix.shared.features.threadcomposite.adapters.viewholder.ImpressionAnalyticsViewHolderContainer
import com.jalsalix.shared.features.threadcomposite.adapters.viewholder.ProductImpressionAnalyticsViewHolder
import com.jalsalix.shared.features.threadcomposite.adapters.viewholder.ProductImpressionAnalyticsViewHolderContainer
import com.jalsalix.shared.features.threadcomposite.adapters.viewholder.PromoCodeViewHolder
import com.jalsalix.shared.features.threadcomposite.adapters.viewholder.RelatedItemViewHolder
import com.jalsalix.shared.features.threadcomposite.adapters.viewholder.RelatedTitleViewHolder
import com.jalsalix.shared.features.threadcomposite.adapters.viewholder.SequenceNumberViewHolder
import com.jalsalix.shared.features.threadcomposite.adapters.viewholder.ShareButtonViewHolder
import com.jalsalix.shared.features.threadcomposite.adapters.viewholder.SocialToolBarViewHolder
import com.jalsalix.shared.features.threadcomposite.adapters.viewholder.StackedProductViewHolder
import com.jalsalix.shared.features.threadcomposite.adapters.viewholder.StackedTitleViewHolder
import com.jalsalix.shared.features.threadcomposite.adapters.viewholder.StickyButtonViewHolder
import com.jalsalix.shared.features.threadcomposite.adapters.viewholder.TextTimerViewHolder
import com.jalsalix.shared.features.threadcomposite.adapters.viewholder.TextViewHolder
import com.jalsalix.shared.features.threadcomposite.adapters.viewholder.VideoViewHolder
import com.jalsalix.shared.features.threadcomposite.data.model.CmsDisplayCard
import com.jalsalix.shared.features.threadcomposite.data.model.DynamicContentAnalyticsData
import com.jalsalix.shared.features.threadcomposite.util.FilmstripAnalytics
import com.jalsalix.shared.features.threadcomposite.util.ImageViewHolderTracker
import com.jalsalix.shared.features.threadcomposite.video.ThreadMediaSourceFactory

import kotlin.math.abs

import rx.Single
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
class CmsThreadAdapter(
    private val itemClickListener: ItemClickListener?,
    private val lifecycleScope: LifecycleCoroutineScope
) : RecyclerView.Adapter<CmsThreadViewHolder>() {

    var onShareClicked: (() -> Unit)? = null
    var onCommentClicked: (() -> Unit)? = null
    var onCheerClicked: (() -> Unit)? = null
    var isFullScreenEnabled = false
    var carouselAnalyticListener: CarouselAnalyticListener? = null
    var analyticsData: Map<String, Any>? = null

    /**
     * The adapter's only card list; position, view type and binding all read from it, so it must
     * change only on the main thread, together with the matching notify call.
     */
    private val cards: MutableList<CmsDisplayCard> = emptyList<CmsDisplayCard>().toMutableList()
    /**
     * Shared by the carousel and filmstrip holders, so their inner RecyclerViews can reuse each
     * other's item views.
     */
    private val viewPool = RecyclerView.RecycledViewPool()
    /**
     * Maps an adapter position to its carousel index plus one and is only ever added to, so a
     * carousel's index stays tied to its position, not to its card.
     */
    private val carouselPositions = SparseIntArray(1)
    /**
     * Filled by getItemViewType and read by onCreateViewHolder, to tell which encoded view types
     * belong to plain images and which to composite images.
     */
    private val ivHolderTracker = ImageViewHolderTracker()
    /**
     * Holds the diff currently being computed, so a newer updateCards call can drop it before its
     * result is applied.
     */
    private var pendingDiff: Subscription? = null

    var onStackedViewHolderAttached: ((StackedProductViewHolder) -> Unit)? = null
    var onGridRowViewHolderAttached: ((GridRowViewHolder) -> Unit)? = null
    var onStickyButtonViewHolderAttached: ((StickyButtonViewHolder) -> Unit)? = null
    var onSocialBarVisible: ((SocialToolBar?) -> Unit)? = null
    var onVideoViewHolderAttached: ((VideoViewHolder) -> Unit)? = null
    var onImpressionAnalyticsViewHolderAttached: ((ImpressionAnalyticsViewHolder) -> Unit)? = null
    var onProductImpressionAnalyticsVhAttached: ((ProductImpressionAnalyticsViewHolder) -> Unit)? = null
    var onRelatedViewHolderAttached: ((RelatedItemViewHolder) -> Unit)? = null
    var filmstripAnalyticListener: ((analytics: FilmstripAnalytics) -> Unit)? = null
    var onGetDynamicContentAnalyticsData: ((cmsDisplayCard: CmsDisplayCard) -> DynamicContentAnalyticsData)? = null

    fun isFullScreen(fullScreenEnabled: Boolean) {
        this.isFullScreenEnabled = fullScreenEnabled
    }

    /**
     * Replaces one card in place and redraws just that row; the position must already exist in the
     * list.
     */
    fun updateCard(position: Int, card: CmsDisplayCard) {
        this.cards[position] = card
        this.notifyItemChanged(position)
    }

    fun updateCards(cards: List<CmsDisplayCard>) {
        // Drops any diff still in flight so that only the newest list is ever applied.
        pendingDiff?.unsubscribe()
        // Copies the current list, so the background diff reads a fixed snapshot even if the live
        // list changes meanwhile.
        val diffUtilCallback = CmsDiffUtil(ArrayList(this.cards), cards)
        // The diff runs on the computation scheduler and its result is delivered on the main
        // thread, where changing the adapter is allowed.
        val result = Single.fromCallable { DiffUtil.calculateDiff(diffUtilCallback) }
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
        // The live list is swapped only when the result arrives, just before the updates are sent,
        // so the item count and the notifications agree.
        pendingDiff = result.subscribe { updateResult ->
            this.cards.clear()
            this.cards.addAll(cards)
            updateResult.dispatchUpdatesTo(this)
        }
    }

    /**
     * Each callback and analytics value is passed as it stands now, so a holder created before a
     * field is set never sees that field's later value.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CmsThreadViewHolder {
        SharedFeatures.telemetryProvider?.log(TAG, "Created view: $viewType")

        return when (viewType) {
            // Text and product cards share one holder class but keep separate view types.
            VIEW_TYPE_TEXT, VIEW_TYPE_PRODUCT -> TextViewHolder(parent, analyticsData, lifecycleScope)
            VIEW_TYPE_VIDEO -> VideoViewHolder(
                parent,
                itemClickListener,
                ExoplayerVideoTextureView(parent.context),
                isFullScreenEnabled,
                lifecycleScope,
                analyticsData
            )
            VIEW_TYPE_PROMO_CODE -> PromoCodeViewHolder(parent, itemClickListener, lifecycleScope)
            VIEW_TYPE_TEXT_TIMER -> TextTimerViewHolder(parent, lifecycleScope)
            VIEW_TYPE_IMAGE_TIMER -> ImageTimerViewHolder(parent, lifecycleScope)
            VIEW_TYPE_CAROUSEL -> CarouselViewHolder(
                parent,
                viewPool,
                carouselAnalyticListener,
                analyticsData,
                onImpressionAnalyticsViewHolderAttached,
                lifecycleScope,
            )
            VIEW_TYPE_SEQUENCE_NUMBER -> SequenceNumberViewHolder(parent, analyticsData, lifecycleScope)
            VIEW_TYPE_ACTION_BUTTON -> ActionButtonViewHolder(parent, itemClickListener, lifecycleScope)
            VIEW_TYPE_SHARE_BUTTON -> ShareButtonViewHolder(parent, onShareClicked, lifecycleScope)
            VIEW_TYPE_SOCIAL_TOOLBAR -> SocialToolBarViewHolder(
                parent,
                onCheerClicked,
                onCommentClicked,
                onShareClicked,
                lifecycleScope
            )
            VIEW_TYPE_FILMSTRIP -> FilmstripViewHolder(
                parent,
                viewPool,
                itemClickListener,
                analyticsData,
                filmstripAnalyticListener,
                onProductImpressionAnalyticsVhAttached,
                onGetDynamicContentAnalyticsData,
                lifecycleScope,
            )
            VIEW_TYPE_FILMSTRIP_PRODUCT -> FilmstripProductViewHolder(
                parent,
                itemClickListener,
                analyticsData,
                onGetDynamicContentAnalyticsData,
                lifecycleScope,
            )
            VIEW_TYPE_STACKED_TITLE -> StackedTitleViewHolder(parent, lifecycleScope)
            VIEW_TYPE_STACKED_PRODUCT ->
                StackedProductViewHolder(
                    parent,
                    itemClickListener,
                    analyticsData,
                    onGetDynamicContentAnalyticsData,
                    lifecycleScope,
                )
            VIEW_TYPE_GRID_ROW -> GridRowViewHolder(
                parent,
                itemClickListener,
                analyticsData,
                onGetDynamicContentAnalyticsData,
                lifecycleScope,
            )
            VIEW_TYPE_GRID_PRODUCT -> GridProductViewHolder(
                parent,
                itemClickListener,
                analyticsData,
                onGetDynamicContentAnalyticsData,
                lifecycleScope,
            )
            VIEW_TYPE_RELATED_CONTENT_TITLE -> RelatedTitleViewHolder(parent, lifecycleScope)
            VIEW_TYPE_RELATED_CONTENT_ITEM -> RelatedItemViewHolder(parent, itemClickListener, lifecycleScope)
            else -> {
                // Any type above the fixed constants is an aspect-ratio-encoded image type that
                // getItemViewType registered in the tracker first; a type that is neither fixed
                // nor registered throws.
                when {
                    ivHolderTracker.isViewHolderType(ImageViewHolderTracker.ViewHolderType.IMAGE_VIEW_HOLDER, viewType) ->
                        ImageViewHolder(parent, analyticsData, lifecycleScope)
                    ivHolderTracker.isViewHolderType(ImageViewHolderTracker.ViewHolderType.COMPOSITE_IMAGE_VIEW_HOLDER, viewType) ->
                        CompositeImageViewHolder(parent, lifecycleScope)
                    else -> throw IllegalStateException("Invalid view type: $viewType")
                }
            }
        }
    }

    /**
     * Each check is a separate if, so a holder that matches several types fires every matching
     * callback.
     */
    override fun onViewAttachedToWindow(holder: CmsThreadViewHolder) {
        super.onViewAttachedToWindow(holder)
        if (holder is GridRowViewHolder) {
            onGridRowViewHolderAttached?.invoke(holder)
        }
        if (holder is StackedProductViewHolder) {
            onStackedViewHolderAttached?.invoke(holder)
        }
        if (holder is RelatedItemViewHolder) {
            onRelatedViewHolderAttached?.invoke(holder)
        }
        if (holder is VideoViewHolder) {
            onVideoViewHolderAttached?.invoke(holder)
        }
        if (holder is StickyButtonViewHolder) {
            onStickyButtonViewHolderAttached?.invoke(holder)
        }
        if (holder is SocialToolBarViewHolder) {
            onSocialBarVisible?.invoke(holder.socialBar)
        }
        // Container holders expose a nested impression-tracking holder, and that inner holder is
        // what gets forwarded.
        if (holder is ImpressionAnalyticsViewHolderContainer) {
            onImpressionAnalyticsViewHolderAttached?.invoke(holder.impressionAnalyticsViewHolder)
        }
        if (holder is ProductImpressionAnalyticsViewHolderContainer) {
            onProductImpressionAnalyticsVhAttached?.invoke(holder.productImpressionAnalyticsViewHolder)
        }
    }

    override fun onBindViewHolder(holder: CmsThreadViewHolder, position: Int) {
        val dataItem = cards[position]
        when (holder) {
            is CarouselViewHolder -> {
                // Positions store the carousel index plus one so that 0 means "not yet assigned"
                val carouselId = if (carouselPositions[position] != 0) carouselPositions[position] - 1
                else {
                    carouselPositions.size().also { carouselPositions.put(position, it + 1) }
                }
                holder.bind(dataItem, carouselId)
                // The safe cast passes a null card key when the card is not a Carousel.
                holder.bindImpressionAnalytics((dataItem as? CmsDisplayCard.Carousel)?.cardKey)
            }
            is FilmstripViewHolder -> {
                holder.bind(dataItem)
                holder.bindImpressionAnalytics((dataItem as? CmsDisplayCard.FilmstripProduct)?.analytics?.cardKey)
            }
            else -> {
                holder.bind(dataItem)
            }
        }
    }

    override fun getItemCount(): Int {
        return cards.size
    }

    /**
     * Fixed card types map to constants; image and composite image cards also encode their aspect
     * ratio, so cards with different ratios don't share recycled views.
     */
    @Suppress("LongMethod", "ComplexMethod")
    override fun getItemViewType(position: Int): Int {
        val viewType: Int
        val card = cards[position]
        when {
            card is CmsDisplayCard.Text -> viewType = VIEW_TYPE_TEXT
            card is CmsDisplayCard.Product -> viewType = VIEW_TYPE_PRODUCT
            card is CmsDisplayCard.Image -> {
                // Registering the type here is what lets onCreateViewHolder later tell that the
                // encoded value means a plain image holder.
                viewType = ivHolderTracker.addViewHolderType(
                    ImageViewHolderTracker.ViewHolderType.IMAGE_VIEW_HOLDER,
                    getAspectRatioViewType(VIEW_TYPE_IMAGE, card.aspectRatio)
                )
            }
            card is CmsDisplayCard.Video -> viewType = VIEW_TYPE_VIDEO
            // The promo code button is checked before the sticky button subtypes, and the first
            // matching branch decides the type.
            card is CmsDisplayCard.Button.PromoCode -> viewType = VIEW_TYPE_PROMO_CODE
            card is CmsDisplayCard.TextTimer -> viewType = VIEW_TYPE_TEXT_TIMER
            card is CmsDisplayCard.ImageTimer -> viewType = VIEW_TYPE_IMAGE_TIMER
            card is CmsDisplayCard.SequenceNumber -> viewType = VIEW_TYPE_SEQUENCE_NUMBER
            card is CmsDisplayCard.Button.StickyButton.ActionButton -> viewType = VIEW_TYPE_ACTION_BUTTON
            card is CmsDisplayCard.Button.StickyButton.ShareButton -> viewType = VIEW_TYPE_SHARE_BUTTON
            card is CmsDisplayCard.Carousel -> viewType = VIEW_TYPE_CAROUSEL
            card is CmsDisplayCard.SocialBar -> viewType = VIEW_TYPE_SOCIAL_TOOLBAR
            card is CmsDisplayCard.CompositeImage -> {
                viewType = ivHolderTracker.addViewHolderType(
                    ImageViewHolderTracker.ViewHolderType.COMPOSITE_IMAGE_VIEW_HOLDER,
                    getAspectRatioViewType(VIEW_TYPE_COMPOSITE_IMAGE, card.aspectRatio)
                )
            }
            card is CmsDisplayCard.Filmstrip -> viewType = VIEW_TYPE_FILMSTRIP
            card is CmsDisplayCard.FilmstripProduct -> viewType = VIEW_TYPE_FILMSTRIP_PRODUCT
            card is CmsDisplayCard.StackedTitle -> viewType = VIEW_TYPE_STACKED_TITLE
            card is CmsDisplayCard.StackedProduct -> viewType = VIEW_TYPE_STACKED_PRODUCT
            card is CmsDisplayCard.GridRow -> viewType = VIEW_TYPE_GRID_ROW
            card is CmsDisplayCard.GridProduct -> viewType = VIEW_TYPE_GRID_PRODUCT
            card is CmsDisplayCard.RelatedContentTitle -> viewType = VIEW_TYPE_RELATED_CONTENT_TITLE
            card is CmsDisplayCard.RelatedContentItem -> viewType = VIEW_TYPE_RELATED_CONTENT_ITEM
            else -> {
                // A card class with no branch here crashes layout instead of getting a default
                // view.
                throw NoWhenBranchMatchedException()
            }
        }

        return viewType
    }

    /**
     * Makes a view type from a base type and an aspect ratio: the whole part shifted left 8 bits,
     * and the first two decimal places in the low 8 bits.
     */
    @VisibleForTesting
    fun getAspectRatioViewType(rootViewType: Int, rawAspectRatio: Float): Int {
        // The sign is dropped, so -1.5 and 1.5 give the same type.
        val aspectRatio = abs(rawAspectRatio)

        val intPart = aspectRatio.toInt()
        // Example: 1.5 gives intPart 1 and fracPart 50, so with VIEW_TYPE_IMAGE the result is
        // 0x20000 | 0x100 | 0x32 = 0x20132; fracPart is at most 99, so it never spills out of the
        // low 8 bits.
        val fracPart = (aspectRatio % 1 * 100).toInt()
        val tensAndOnesDigits = intPart shl 8
        val hundredsDigitAndDecimalValue = fracPart
        return rootViewType or tensAndOnesDigits or hundredsDigitAndDecimalValue
    }

    /**
     * Recycling is handed to the holder itself so it can release what it holds.
     */
    override fun onViewRecycled(holder: CmsThreadViewHolder) {
        holder.onViewRecycled(holder)
    }

    override fun onViewDetachedFromWindow(holder: CmsThreadViewHolder) {
        holder.onViewDetachedFromWindow(holder)
    }

    /**
     * Compares two card lists for DiffUtil, identity for item sameness and equals for contents.
     */
    class CmsDiffUtil(
        private val oldCards: List<CmsDisplayCard>,
        private val newCards: List<CmsDisplayCard>
    ) : DiffUtil.Callback() {
        /**
         * Identity comparison means an equal card in a new instance counts as a removal plus an
         * insertion, not as the same item.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            oldCards[oldItemPosition] === newCards[newItemPosition]

        override fun getOldListSize(): Int = oldCards.size

        override fun getNewListSize(): Int = newCards.size

        /**
         * DiffUtil only asks this for pairs already found identical above, so a changed card shows
         * up as a remove and insert rather than a change.
         */
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            oldCards[oldItemPosition] == newCards[newItemPosition]
    }

    /**
     * Callbacks for taps inside card holders; the adapter only forwards this to the holders that
     * take it.
     */
    interface ItemClickListener {
        fun onClick(displayText: String, link: String, analytics: ClickAnalytics)

        fun onProductClicked(cmsDisplayCard: CmsDisplayCard)

        fun onRelatedContentItemClicked(cmsDisplayCard: CmsDisplayCard)

        fun onPromoCodeClicked(promoCode: String)

        fun onVideoClicked(url: String, cmsDisplayCard: CmsDisplayCard.Video)

        /**
         * Has a default body, so implementers don't have to override it.
         */
        fun getMarketplace(): String {
            return ""
        }
    }

    /**
     * Keys sent with a generic link tap so the receiver can tell which action and card were
     * tapped.
     */
    data class ClickAnalytics(
        val actionId: String,
        val actionKey: String,
        val cardKey: String,
    )

    companion object {
        private val TAG = CmsThreadAdapter::class.java.simpleName

        const val IMAGE_FADE_IN_ANIM_DURATION: Long = 300
        /**
         * The fixed view types all lie below 0x100, so they can't clash with the encoded image
         * types, which start at 0x20000.
         */
        const val VIEW_TYPE_TEXT = 0
        const val VIEW_TYPE_PRODUCT = 1
        const val VIEW_TYPE_VIDEO = 3
        const val VIEW_TYPE_PROMO_CODE = 4
        const val VIEW_TYPE_TEXT_TIMER = 5
        const val VIEW_TYPE_IMAGE_TIMER = 6
        const val VIEW_TYPE_CAROUSEL = 7
        const val VIEW_TYPE_SEQUENCE_NUMBER = 8
        const val VIEW_TYPE_ACTION_BUTTON = 9
        const val VIEW_TYPE_SHARE_BUTTON = 10
        const val VIEW_TYPE_SOCIAL_TOOLBAR = 11
        const val VIEW_TYPE_FILMSTRIP = 14
        const val VIEW_TYPE_FILMSTRIP_PRODUCT = 15
        const val VIEW_TYPE_STACKED_TITLE = 16
        const val VIEW_TYPE_STACKED_PRODUCT = 17
        const val VIEW_TYPE_GRID_ROW = 18
        const val VIEW_TYPE_GRID_PRODUCT = 19
        const val VIEW_TYPE_RELATED_CONTENT_TITLE = 20
        const val VIEW_TYPE_RELATED_CONTENT_ITEM = 21
        // image view types start at 0x20000, combined with aspect ratio bits
        const val VIEW_TYPE_IMAGE = 0x20000
        // composite image view types start at 0xC0000, combined with aspect ratio bits
        const val VIEW_TYPE_COMPOSITE_IMAGE = 0xC0000
    }

    /**
     * Normal impl of [ThreadMediaSourceFactory].
     */
    @Deprecated(message = "Not used anymore")
    private val threadMediaSourceFactory: ThreadMediaSourceFactory by lazy { ThreadMediaSourceFactory() }
}
