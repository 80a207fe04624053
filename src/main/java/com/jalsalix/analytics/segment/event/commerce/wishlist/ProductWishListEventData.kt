package com.jalsalix.analytics.segment.event.commerce.wishlist

import com.jalsalix.analytics.segment.event.commerce.ProductEventData
import com.jalsalix.analytics.segment.event.commerce.ViewEventData

/**
 *  A standard way to represent wishlist-related data in your analytics tool.
 */
open class ProductWishListEventData(
    val wishlistId: String? = null,
    val wishlistName: String? = null,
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
