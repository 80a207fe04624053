/*
 * Looks up the DesignProvider for the ProductMarketingCardsExperience passed on each call, from a
 * map fixed at construction. It keeps no selected experience as mutable state, so each result
 * depends only on the argument and the map.
 */
package com.jalsalix.memberhome.themes

import com.jalsalix.mpe.capability.design.DesignProvider
import com.jalsalix.productmarketingcards.themes.ProductMarketingCardsDesignStore
import com.jalsalix.productmarketingcards.themes.ProductMarketingCardsExperience

class ProductMarketingCardsDesignStoreImpl(private val themeToProvider: Map<ProductMarketingCardsExperience, DesignProvider>) :
    ProductMarketingCardsDesignStore {

    /**
     * A theme missing from the map raises NoProviderForProductMarketingCardsTheme instead of
     * returning null. This can happen when the constructor is called directly with a partial map.
     */
    override fun getDesignProvider(theme: ProductMarketingCardsExperience): DesignProvider =
        themeToProvider[theme] ?: throw NoProviderForProductMarketingCardsTheme()

    companion object {
        /**
         * Factory method for creating [ProductMarketingCardsDesignStore] instances
         * with the specified [DesignProvider]s.
         *
         * @param commerceDesignProvider [DesignProvider] for the [ProductMarketingCardsExperience.COMMERCE] experience.
         * @param jordanDesignProvider [DesignProvider] for the [ProductMarketingCardsExperience.JORDAN] experience.
         */
        fun newInstance(
            commerceDesignProvider: DesignProvider,
            jordanDesignProvider: DesignProvider
        ) = ProductMarketingCardsDesignStoreImpl(
            themeToProvider = hashMapOf(
                ProductMarketingCardsExperience.COMMERCE to commerceDesignProvider,
                ProductMarketingCardsExperience.JORDAN to jordanDesignProvider
            )
        )
    }
}
