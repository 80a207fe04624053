/*
 * Maps a cart Item onto analytics ProductEventData field by field, copying identifiers and title
 * as given, so empty strings pass through unchanged.
 */
@file:JvmName("AnalyticsConverterUtils")

package com.jalsalix.commerce.ui.analytics

import com.jalsalix.analytics.segment.event.commerce.ProductEventData
import com.jalsalix.commerce.core.client.cart.model.Item

/**
 * globalProductId fills both the UPC and unit id fields.
 */
fun Item.toProductEventData(): ProductEventData {
    return ProductEventData(
        productUnitUPC = globalProductId,
        productStyle = productId,
        productUnitId = globalProductId,
        productSKU = skuId,
        productTitle = title,
        productPrice = priceInfo?.price(),
        productQuantity = quantity,
        isExclusiveAccess = isExclusiveAccess
    )
}
