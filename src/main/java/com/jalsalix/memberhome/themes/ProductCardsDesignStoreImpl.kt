package com.jalsalix.memberhome.themes

import com.jalsalix.mpe.capability.design.DesignProvider
import com.jalsalix.productcards.themes.ProductCardsDesignStore
import com.jalsalix.productcards.themes.ProductCardsExperience

/**
 * Stateless lookup: the theme comes with each call rather than being stored.
 */
class ProductCardsDesignStoreImpl(private val themeToProvider: Map<ProductCardsExperience, DesignProvider>) :
    ProductCardsDesignStore {

    /**
     * A theme missing from the map throws NoProviderForProductCardsTheme rather than returning
     * null.
     */
    override fun getDesignProvider(theme: ProductCardsExperience): DesignProvider =
        themeToProvider[theme] ?: throw NoProviderForProductCardsTheme()

    companion object {
        /**
         * Factory method for creating [ProductCardsDesignStore] instances
         * with the specified [DesignProvider]s.
         *
         * @param commerceDesignProvider [DesignProvider] for the [ProductCardsExperience.COMMERCE] experience.
         * @param jordanDesignProvider [DesignProvider] for the [ProductCardsExperience.JORDAN] experience.
         */
        fun newInstance(
            commerceDesignProvider: DesignProvider,
            jordanDesignProvider: DesignProvider
        ) = ProductCardsDesignStoreImpl(
            themeToProvider = hashMapOf(
                ProductCardsExperience.COMMERCE to commerceDesignProvider,
                ProductCardsExperience.JORDAN to jordanDesignProvider
            )
        )
    }
}
