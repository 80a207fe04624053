/*
 * Holds product-sharing details: optional channel, message and recipient fields added to a full
 * product record. Every other constructor argument, including the optional view data, is forwarded
 * unchanged to ProductEventData, so one object carries both the share and the product details.
 */
package com.jalsalix.analytics.segment.event.commerce.sharing

import com.jalsalix.analytics.segment.event.commerce.ProductEventData
import com.jalsalix.analytics.segment.event.commerce.ViewEventData

/**
 * Product fields reach ProductEventData by position, not by name, so this list must keep that
 * constructor's order; swapping two neighbours of the same type, such as sku and category, would
 * still compile but fill the wrong fields.
 */
open class ProductSharedEventData(
        val shareVia: String? = null,
        val shareMessage: String? = null,
        val recipient: String? = null,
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
        viewEventData: ViewEventData? = null) : ProductEventData(
                productId,
                cloudProductId,
                prodigyProductId,
                sku, category, name,
                brand, variant, price, priceStatus,
                currency, quantity, coupon, position,
                url, imageUrl, isMembershipExclusive, viewEventData)
