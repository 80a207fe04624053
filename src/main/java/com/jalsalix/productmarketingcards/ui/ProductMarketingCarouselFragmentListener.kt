package com.jalsalix.productmarketingcards.ui

import com.jalsalix.productmarketingcards.model.ProductMarketingCard

/**
 * What the host of a product marketing carousel is told: a card was tapped, or its call to action
 * (with the carousel's title).
 */
interface ProductMarketingCarouselFragmentListener {

    fun onProductMarketingCardClicked(card: ProductMarketingCard)

    fun onProductMarketingCtaClicked(url: String, title: String)
}
