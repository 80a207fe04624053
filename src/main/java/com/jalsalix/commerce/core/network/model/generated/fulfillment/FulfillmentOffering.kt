/*
 * Holds one fulfillment offer's timing, price and expiry; priceOfferId and promotionDiscounts
 * default to null when omitted.
 */
package com.jalsalix.commerce.core.network.model.generated.fulfillment

data class FulfillmentOffering(
    val getBy: GetBy,
    val location: Location?,
    val offerExpiration: String,
    val price: Price,
    val priceOfferId: String? = null,
    val promotionDiscounts: List<PromotionDiscount>? = null,
    val type: FulfillmentType?
)
