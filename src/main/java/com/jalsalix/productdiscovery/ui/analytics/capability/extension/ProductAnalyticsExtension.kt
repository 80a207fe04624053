/*
 * Maps a domain Product to the ProductEventData used for analytics. Empty strings become nulls,
 * and the SKU comes only from the first entry.
 */
package com.jalsalix.productdiscovery.ui.analytics.capability.extension

import com.jalsalix.analytics.segment.event.commerce.ProductEventData
import com.jalsalix.analytics.segment.event.commerce.ViewEventData
import com.jalsalix.productdiscovery.domain.Product
import com.jalsalix.productdiscovery.ui.utils.nullIfNullOrEmpty

fun Product.toProductEventData(viewEventData: ViewEventData?): ProductEventData {
    val productId = pid.nullIfNullOrEmpty()
    val slug = merchPid.nullIfNullOrEmpty()
    // style reads pid as well, so productId and style always carry the same value.
    val style = pid.nullIfNullOrEmpty()
    // This is null when skus is null or has no entries.
    val sku = skus?.firstOrNull()?.catalogSkuId
    val currentPrice = price?.currentPrice
    val currency = price?.currency.nullIfNullOrEmpty()

    return ProductEventData(
        productId = productId,
        slug = slug,
        style = style,
        sku = sku,
        name = productName,
        price = currentPrice,
        currency = currency,
        viewEventData = viewEventData,
    )
}
