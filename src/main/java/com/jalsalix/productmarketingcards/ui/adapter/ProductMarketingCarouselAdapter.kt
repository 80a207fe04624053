/*
 * Carousel form of the base adapter: it caps items at MAX_CARD_COUNT_FOR_CAROUSEL and passes
 * window attach and detach events on to video holders only.
 */
package com.jalsalix.productmarketingcards.ui.adapter

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.media3.common.util.UnstableApi
import com.jalsalix.productmarketingcards.model.ProductMarketingCard
import com.jalsalix.productmarketingcards.themes.ProductMarketingCardsExperience

/**
 * When no experience is given, COMMERCE is used.
 */
@UnstableApi
internal class ProductMarketingCarouselAdapter(
    context: Context,
    lifecycleOwner: LifecycleOwner,
    analyticsPositionId: Int,
    analyticsTotalPositions: Int,
    experience: ProductMarketingCardsExperience = ProductMarketingCardsExperience.COMMERCE,
    onCardClickListener: (ProductMarketingCard) -> Unit,
) : BaseProductMarketingAdapter(context, lifecycleOwner, analyticsPositionId, analyticsTotalPositions, onCardClickListener, experience) {

    /**
     * With the cap at 5, a list of 9 cards shows only the first 5.
     */
    override fun getItemCount(): Int = cards.size.coerceAtMost(MAX_CARD_COUNT_FOR_CAROUSEL)

    /**
     * `as?` yields null for image holders, so only video holders get the call, after the
     * superclass handling.
     */
    override fun onViewDetachedFromWindow(holder: ProductMarketingViewHolder) {
        super.onViewDetachedFromWindow(holder)
        (holder as? ProductMarketingVideoViewHolder)?.onViewDetachedFromWindow()
    }

    override fun onViewAttachedToWindow(holder: ProductMarketingViewHolder) {
        super.onViewAttachedToWindow(holder)
        (holder as? ProductMarketingVideoViewHolder)?.onViewAttachedToWindow()
    }
}
