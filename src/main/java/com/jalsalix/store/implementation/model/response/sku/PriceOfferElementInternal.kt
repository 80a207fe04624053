/*
 * Describes one offer by id, expiry string, price, getBy value and optional promotion discounts.
 */
package com.jalsalix.store.implementation.model.response.sku

internal data class PriceOfferElementInternal(
    val getBy: GetByInternal,
    val id: String,
    val offerExpiration: String,
    val price: PriceInternal,
    val promotionDiscounts: List<PromotionDiscountInternal>?,
)
