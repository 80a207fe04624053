/*
 * Groups one price with its promotion discounts and taxes, none nullable.
 */
package com.jalsalix.commerce.core.network.model.generated.checkoutV3.common

data class FulfillmentCosts(
    val priceInfo: PriceInfoResponse,
    val promotionDiscounts: List<PromotionDiscount>,
    val taxes: List<Tax>,
)
