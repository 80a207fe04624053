package com.jalsalix.productdiscovery.ui.extensions

import com.jalsalix.productdiscovery.ui.view.ProductPriceTextView

/**
 * Return true if the original price should be shown,
 * i.e. the shop country is not one of the countries that hide the original price.
 */
fun ProductPriceTextView.showOriginalPriceForShopCountry(shopCountry: String): Boolean {
    // The input is upper-cased before matching, so a lowercase country code still hides the price.
    return ShopCountriesToHideOriginalPrice.values().none { it.shopCountry == shopCountry.uppercase(java.util.Locale.getDefault()) }
}
