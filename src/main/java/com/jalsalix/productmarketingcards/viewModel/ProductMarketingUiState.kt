/*
 * Immutable card-screen snapshot whose defaults describe an idle screen with no cards and no
 * message.
 */
package com.jalsalix.productmarketingcards.viewModel

import com.jalsalix.productmarketingcards.model.ProductMarketingCard

data class ProductMarketingUiState(
    val isLoading: Boolean = false,
    val cards: List<ProductMarketingCard> = emptyList(),
    val userMessage: String? = null
)
