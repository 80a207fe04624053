/*
 * Builds an analytics map from a Product and skips null fields. pid fills both "productId" and
 * "prodigyProductId", and "sku" comes only from the first SKU, so an empty list adds no "sku".
 */
package com.jalsalix.productdiscovery.ui.analytics

import com.jalsalix.productdiscovery.domain.Product

fun Product.toProductMap(): Map<String, Any> {
    val map = mutableMapOf<String, Any>()
    pid?.let { map["productId"] = it }
    merchPid?.let { map["cloudProductId"] = it }
    pid?.let { map["prodigyProductId"] = it }
    skus?.firstOrNull()?.catalogSkuId?.let { map["sku"] = it }
    productName?.let { map["name"] = it }
    price?.currentPrice?.let { map["price"] = it }
    price?.currency?.let { map["currency"] = it }
    return map
}
