package com.jalsalix.commerce.core.network.model.generated.fulfillment

/**
 * Price offer with its optional promotion discounts.
 */


data class PriceOffer (
    val getBy: GetBy,
    val id: String,
    val offerExpiration: String,
    val price: Price,
    val promotionDiscounts: List<PromotionDiscount>? = null
)
