package com.jalsalix.productmarketingcards.ui

import androidx.media3.common.util.UnstableApi
import com.jalsalix.productmarketingcards.viewModel.ProductMarketingUiState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Shows the carousel's cards as the view model states them. The loading shimmer follows the state
 * only once more cards have been asked for, so the first cards leave the view-all button alone.
 */
@UnstableApi
internal class ProductMarketingCarouselStateCollector(
    private val fragment: ProductMarketingCarouselFragment
) : FlowCollector<ProductMarketingUiState> {

    private var moreCardsRequested = false

    override suspend fun emit(value: ProductMarketingUiState) {
        if (value.isLoading) moreCardsRequested = true
        if (moreCardsRequested) fragment.changeShimerVisibllity(value.isLoading)
        if (value.cards.isNotEmpty()) {
            fragment.productMarketingCarouselAdapter.submitList(value.cards, fragment.index, fragment.analyticsTotalPositions)
        }
    }
}
