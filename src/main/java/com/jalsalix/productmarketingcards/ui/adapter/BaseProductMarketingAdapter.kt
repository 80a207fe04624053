/*
 * Turns a list of product marketing cards into RecyclerView items and picks a video or image
 * holder from each card's type. submitList stores the parent position and total, then hands the
 * list to an AsyncListDiffer whose completion replaces `cards`. That field drives view types,
 * binding, item count and click lookups. Binding sends a card-view analytics event, and a click
 * resolves the current position, calls the listener and sends a click event. Video holders from
 * one adapter share its texture view and the injected cache.
 */
package com.jalsalix.productmarketingcards.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.media3.common.util.UnstableApi
import androidx.media3.datasource.cache.SimpleCache
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.ntc.videoplayer.player.ExoplayerVideoTextureView
import com.jalsalix.productmarketingcards.analytics.AnalyticsManager
import com.jalsalix.productmarketingcards.databinding.ItemProductMarketingCardBinding
import com.jalsalix.productmarketingcards.koin.ProductMarketingCardsKoinComponent
import com.jalsalix.productmarketingcards.model.ProductMarketingCard
import com.jalsalix.productmarketingcards.themes.ProductMarketingCardsExperience
import org.koin.core.component.inject

@UnstableApi
internal abstract class BaseProductMarketingAdapter(
    context: Context,
    lifecycleOwner: LifecycleOwner,
    private val analyticsPositionId: Int,
    private val analyticsTotalPositions: Int,
    onCardClickListener: (ProductMarketingCard) -> Unit,
    private val experience: ProductMarketingCardsExperience,
) : RecyclerView.Adapter<ProductMarketingViewHolder>(), ProductMarketingCardsKoinComponent {

    var lifecycleOwner: LifecycleOwner? = lifecycleOwner
    /**
     * When null, clicks reach no listener and onBindViewHolder skips bind entirely, though view
     * analytics is still sent.
     */
    var cardClickListener: ((ProductMarketingCard) -> Unit)? = onCardClickListener
    protected var cards: List<ProductMarketingCard> = emptyList()

    /**
     * Set by every submitList and 0 until the first one. Passed into click and view analytics.
     */
    private var posInParent: Int = 0
    private var totalPosInParent: Int = 0

    /**
     * One texture view per adapter, handed to each video holder it creates, so those holders share
     * it.
     */
    protected val videoTextureView = ExoplayerVideoTextureView(context)

    /**
     * Resolved lazily from Koin on first access.
     */
    protected val simpleCache: SimpleCache by inject()

    fun submitList(cards: List<ProductMarketingCard>, posInParent: Int, totalPosInParent: Int) {
        this.posInParent = posInParent
        this.totalPosInParent = totalPosInParent
        // `cards` is reassigned once the differ has dispatched its result, so binding and counts
        // stay in step with the changes the views are told about.
        listDiffer.submitList(cards) { this.cards = cards }
    }

    /**
     * Open so subclasses can supply their own holder. The holder gets the list `cards` refers to
     * at creation, and a later submitList points the field at a new list instead of changing that
     * one.
     */
    open fun getVideoViewHolder(binding: ItemProductMarketingCardBinding): VisibilityAwareVideoViewHolder {
        return VisibilityAwareVideoViewHolder(
            binding = binding,
            cache = simpleCache,
            videoTextureView = videoTextureView,
            allCards = cards,
            analyticsManager = analyticsManager,
            analyticsPositionId = analyticsPositionId,
            analyticsTotalPositions = analyticsTotalPositions,
            experience = experience
        )
    }

    protected val analyticsManager: AnalyticsManager by inject()

    val diffCallback = ProductMarketingDiffUtils()
    /**
     * Diffs are computed off the main thread, and the results reach this adapter through its
     * notify calls.
     */
    val listDiffer = AsyncListDiffer(this, diffCallback)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductMarketingViewHolder {
        val binding = ItemProductMarketingCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        when (viewType) {
            VIDEO -> {
                return getVideoViewHolder(binding).also { holder ->
                    holder.itemView.setOnClickListener {
                        // The position is NO_POSITION while the holder has no adapter position,
                        // for example after a removal before layout, so the click is dropped
                        // instead of indexing `cards`.
                        val position = holder.bindingAdapterPosition
                        if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                        cardClickListener?.invoke(cards[position])
                        // itemCount is the capped count, so with 8 cards in the base adapter the
                        // event reports 5.
                        holder.sendAnalyticsCardClicked(
                            cards[position],
                            posInParent,
                            analyticsManager,
                            itemCount,
                            totalPosInParent
                        )
                    }
                }
            }
            IMAGE -> {
                return ProductMarketingImageViewHolder(
                    binding = binding,
                    experience = experience
                ).also { holder ->
                    holder.itemView.setOnClickListener {
                        val position = holder.bindingAdapterPosition
                        if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                        cardClickListener?.invoke(cards[position])
                        holder.sendAnalyticsCardClicked(
                            cards[position],
                            posInParent,
                            analyticsManager,
                            itemCount,
                            totalPosInParent
                        )
                    }
                }
            }
            else -> {
                // Only a view type other than the two from getItemViewType ends up here.
                throw IllegalArgumentException("Can't determine view type for carousel: $viewType")
            }
        }
    }

    /**
     * The `when` must cover every enum constant, so a new card type fails to compile here until it
     * is mapped.
     */
    override fun getItemViewType(position: Int): Int = when (cards[position].cardType) {
        ProductMarketingCard.CardType.VIDEO_CARD -> VIDEO
        ProductMarketingCard.CardType.IMAGE_CARD -> IMAGE
    }

    override fun onBindViewHolder(holder: ProductMarketingViewHolder, position: Int) {
        // The view type is recomputed from cards[position], and the casts rely on
        // onCreateViewHolder having built the matching holder for that type.
        when (getItemViewType(position)) {
            VIDEO -> {
                cardClickListener?.let { (holder as ProductMarketingVideoViewHolder).bind(lifecycleOwner, cards[position], it) }
                holder.sendAnalyticsCardView(cards[position], analyticsManager, itemCount, posInParent, totalPosInParent)
            }
            IMAGE -> {
                cardClickListener?.let { (holder as ProductMarketingImageViewHolder).bind(lifecycleOwner, cards[position], it) }
                holder.sendAnalyticsCardView(cards[position], analyticsManager, itemCount, posInParent, totalPosInParent)
            }
            else -> throw IllegalArgumentException("Can't determine view type for carousel")
        }
    }

    /**
     * Shows at most the first five cards, so 7 submitted cards give 5 items. Subclasses override
     * this cap.
     */
    override fun getItemCount(): Int = cards.size.coerceAtMost(5)

    companion object {
        private const val VIDEO = 0
        private const val IMAGE = 1
    }
}
