package com.jalsalix.productmarketingcards.themes

import com.jalsalix.mpe.capability.design.DesignProvider

/**
 * Gives the product marketing cards the design provider (colours, type, shapes) of an experience.
 */
interface ProductMarketingCardsDesignStore {
    fun getDesignProvider(theme: ProductMarketingCardsExperience): DesignProvider
}
