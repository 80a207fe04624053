package com.jalsalix.productcards.themes

import com.jalsalix.mpe.capability.design.DesignProvider

/**
 * Gives the product cards the design provider (colours, type, shapes) of an experience.
 */
interface ProductCardsDesignStore {
    fun getDesignProvider(theme: ProductCardsExperience): DesignProvider
}
