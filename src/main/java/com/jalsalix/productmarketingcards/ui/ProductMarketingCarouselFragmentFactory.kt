/*
 * Declares how a ProductMarketingCarouselFragment is built with its arguments, which fragger
 * stores under each parameter's key. The carousel state collector later passes the fragment's
 * index and analyticsTotalPositions to the adapter with each card list.
 */
package com.jalsalix.productmarketingcards.ui

import androidx.media3.common.util.UnstableApi
import com.jalsalix.fragger.FragmentArgument
import com.jalsalix.productmarketingcards.model.ProductMarketingCard
import com.jalsalix.productmarketingcards.themes.ProductMarketingCardsExperience

/**
 * Builds a [ProductMarketingCarouselFragment] with its arguments (fragger packs each annotated
 * parameter under its key).
 */
@UnstableApi
interface ProductMarketingCarouselFragmentFactory {
    /**
     * Keys need not match parameter names. analyticsTotalPositions goes under TOTAL_POSITION and
     * theme under ARG_DISPLAY_MODE, while the displayMode string has its own key. Only subtitle,
     * ctaUrl and ctaText may be null.
     */
    @Suppress("UNUSED_PARAMETER", "LongParameterList")
    fun newInstance(
        @FragmentArgument(key = "TITLE") title: String,
        @FragmentArgument(key = "SUBTITLE") subtitle: String?,
        @FragmentArgument(key = "CTA_URL") ctaUrl: String?,
        @FragmentArgument(key = "CTA_TEXT") ctaText: String?,
        @FragmentArgument(key = "CARDS") cards: List<ProductMarketingCard>,
        @FragmentArgument(key = "INDEX") index: Int,
        @FragmentArgument(key = "ACTION_KEY") actionKey: String,
        @FragmentArgument(key = "MODULE_KEY") moduleKey: String,
        @FragmentArgument(key = "LANGUAGE") language: String,
        @FragmentArgument(key = "TOTAL_POSITION") analyticsTotalPositions: Int,
        @FragmentArgument(key = "DISPLAY_MODE_PRODUCT_MARKETING_CARD") displayMode: String,
        @FragmentArgument(key = "DISPLAY_MODE_VIEW_ALL_BUTTON_VISIBILITY") isViewAllBottomButtonVisible: Boolean,
        @FragmentArgument(key = "ARG_DISPLAY_MODE") theme: ProductMarketingCardsExperience,
    ): ProductMarketingCarouselFragment
}
