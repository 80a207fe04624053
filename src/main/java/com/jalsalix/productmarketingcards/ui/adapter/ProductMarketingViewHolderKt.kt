/*
 * Gives each card a key made of its title followed by its subtitle.
 */
package com.jalsalix.productmarketingcards.ui.adapter

import com.jalsalix.productmarketingcards.model.ProductMarketingCard

private const val TAG = "ProductMarketingViewHol"

val ProductMarketingCard.key: String
    get() = title + subtitle
