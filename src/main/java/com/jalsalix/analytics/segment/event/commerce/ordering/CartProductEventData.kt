package com.jalsalix.analytics.segment.event.commerce.ordering

import com.jalsalix.analytics.segment.event.commerce.ProductEventData
import com.jalsalix.analytics.segment.event.commerce.ViewEventData

/**
 * Event properties when product(s) are added or removed from cart
 */
open class CartProductEventData(
    val cartId: String? = null,
    productId: String? = null,
    cloudProductId: String? = null,
    prodigyProductId: String? = null,
    sku: String? = null,
    category: String? = null,
    name: String? = null,
    brand: String? = null,
    variant: String? = null,
    price: Double? = null,
    priceStatus: String? = null,
    currency: String? = null,
    quantity: Int? = null,
    coupon: String? = null,
    position: Int? = null,
    url: String? = null,
    imageUrl: String? = null,
    isMembershipExclusive: Boolean? = null,
    viewEventData: ViewEventData? = null
) : ProductEventData(
    productId,
    cloudProductId,
    prodigyProductId,
    sku,
    category,
    name,
    brand,
    variant,
    price,
    priceStatus,
    currency,
    quantity,
    coupon,
    position,
    url,
    imageUrl,
    isMembershipExclusive,
    viewEventData
)
