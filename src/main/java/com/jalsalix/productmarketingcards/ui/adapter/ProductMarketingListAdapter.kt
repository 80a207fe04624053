/*
 * Uncapped form of the base adapter that shows every submitted card and cleans up each holder when
 * RecyclerView recycles it.
 */
package com.jalsalix.productmarketingcards.ui.adapter

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import com.jalsalix.productmarketingcards.databinding.ItemProductMarketingCardBinding
import com.jalsalix.productmarketingcards.model.ProductMarketingCard
import com.jalsalix.productmarketingcards.themes.ProductMarketingCardsExperience

internal class ProductMarketingListAdapter(
    context: Context,
    lifecycleOwner: LifecycleOwner,
    private val analyticsPositionId: Int,
    private val analyticsTotalPositions: Int,
    private val experience: ProductMarketingCardsExperience,
    onCardClickListener: (ProductMarketingCard) -> Unit,
) : BaseProductMarketingAdapter(context, lifecycleOwner, analyticsPositionId, analyticsTotalPositions, onCardClickListener, experience) {

    /**
     * Replaces the base cap of five, so 12 cards give 12 items.
     */
    override fun getItemCount(): Int = cards.size

    /**
     * Builds the same holder as the base factory, using this class's own copies of the analytics
     * and experience constructor values.
     */
    override fun getVideoViewHolder(binding: ItemProductMarketingCardBinding): VisibilityAwareVideoViewHolder = VisibilityAwareVideoViewHolder(
        binding = binding,
        cache = simpleCache,
        videoTextureView = videoTextureView,
        allCards = cards,
        analyticsManager = analyticsManager,
        analyticsPositionId = analyticsPositionId,
        analyticsTotalPositions = analyticsTotalPositions,
        experience = experience
    )

    /**
     * Drops the holder's click listener and cancels its pending loading before the holder is
     * reused for another card.
     */
    override fun onViewRecycled(holder: ProductMarketingViewHolder) {
        super.onViewRecycled(holder)
        holder.clearClickListener()
        holder.cancelLoading()
    }
}
