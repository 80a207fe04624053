package com.jalsalix.productdiscovery.ui.epdp.model

/**
 * A card of the enhanced product page, at position [index] of the page's content. [cardType] picks
 * the view that shows it and [analyticsType] names it in analytics.
 */
abstract class ProductCard(val index: Int) {
    abstract val analyticsType: String
    abstract val cardType: String
}
