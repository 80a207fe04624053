/*
 * Immutable value for one fulfillment option: timing, optional location, expiry text, price and
 * promotion discounts.
 */
package com.jalsalix.commerce.core.client.fulfillment

import com.jalsalix.commerce.core.network.model.generated.fulfillment.FulfillmentType

/**
 * Only priceOfferId and promotionDiscounts have defaults; type must always be passed, even as
 * null.
 */
data class FulfillmentOffering(
    val getBy: GetBy,
    val location: Location?,
    val offerExpiration: String,
    val price: FulfillmentGroup.Price,
    val priceOfferId: String? = null,
    val promotionDiscounts: List<PromotionDiscount>? = null,
    val type: FulfillmentType?
)
