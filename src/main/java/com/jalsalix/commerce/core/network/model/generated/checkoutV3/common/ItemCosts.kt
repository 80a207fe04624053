/*
 * Bundles price info with non-nullable promotion discount and tax lists.
 */
package com.jalsalix.commerce.core.network.model.generated.checkoutV3.common

data class ItemCosts(
    val priceInfo: PriceInfoResponse,
    val promotionDiscounts: List<PromotionDiscount>,
    val taxes: List<Tax>
)
