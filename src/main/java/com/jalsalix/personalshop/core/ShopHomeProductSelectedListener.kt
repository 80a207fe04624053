package com.jalsalix.personalshop.core

import com.jalsalix.productgridwall.ProductGridwall
import javax.inject.Inject

/**
 * Shop Home implementation of the ProductSelectedListener for the Shop Home usage of the ProductGridwall controller.
 *
 * Records the selected product as recently viewed.
 */
class ShopHomeProductSelectedListener @Inject constructor(
    private val shopRepository: PersonalShopRepository
) : ProductGridwall.OnProductSelectedListener {

    /**
     * Called for every selection, repeats included, so the same id may be inserted more than once.
     */
    override fun onProductSelected(productId: String) {
        shopRepository.insertRecentlyViewedProduct(productId)
    }
}
