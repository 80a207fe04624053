package com.jalsalix.productmarketingcards.repository

import com.jalsalix.productmarketingcards.model.ProductMarketingCard
import com.jalsalix.productmarketingcards.themes.ProductMarketingCardsExperience

/**
 * Source of the product marketing cards shown for one experience (theme).
 */
internal interface ProductMarketingRepository {
    suspend fun getProductMarketingCards(theme: ProductMarketingCardsExperience): List<ProductMarketingCard>
}
