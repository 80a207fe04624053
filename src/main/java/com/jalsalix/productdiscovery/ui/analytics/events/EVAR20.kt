package com.jalsalix.productdiscovery.ui.analytics.events

import com.jalsalix.productdiscovery.ui.utils.buybuttonstate.ProductState

/**
 * The evar20 field (the product's availability) of an Omniture products string, written after
 * the id and the empty fields, e.g. ";123;;;;evar20=in stock".
 */
object EVAR20 {
    const val inStock = "evar20=in stock"
    const val outOfStock = "evar20=out of stock"
    const val comingSoon = "evar20=coming soon"
    const val locked = "evar20=locked"
    const val launch = "evar20=launch"

    /**
     * The evar20 field for the state the product page shows: exclusive-access products, open or
     * expired, are reported as locked.
     */
    fun valueOf(productState: ProductState): String = when (productState) {
        ProductState.PURCHASABLE -> inStock
        ProductState.OUT_OF_STOCK -> outOfStock
        ProductState.COMING_SOON -> comingSoon
        ProductState.EXCLUSIVE_ACCESS, ProductState.EXCLUSIVE_ACCESS_EXPIRED -> locked
    }
}
