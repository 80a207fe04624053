/*
 * Immutable record of one offering; priceOfferId and promotionDiscounts may be null, while every
 * other field is required.
 */
package com.jalsalix.store.implementation.model.response.sku

internal data class ItemInternal(
    val getBy: GetByInternal,
    val location: LocationInternal,
    val offerExpiration: String,
    val price: PriceInternal,
    val priceOfferId: String?,
    val promotionDiscounts: List<PromotionDiscountInternal>?,
    val type: String
)
