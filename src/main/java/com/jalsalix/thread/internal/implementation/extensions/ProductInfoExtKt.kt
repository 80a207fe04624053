/*
 * Looks up current, full or employee price for the product a buy URL points at. The `style-color`
 * query parameter is read from the URL, and the first list entry matching it is used.
 */
package com.jalsalix.thread.internal.implementation.extensions

import android.net.Uri
import com.jalsalix.thread.internal.implementation.network.model.ProductInfoApiModel

/**
 * A missing parameter, no matching entry or a null price all give NaN. For a URL with
 * `style-color=X1`, the first entry whose `containsStyleColor("X1")` is true supplies
 * `currentPrice`.
 */
internal fun List<ProductInfoApiModel>.getPriceForProduct(buyUrl: String): Float {
    val styleColor = Uri.parse(buyUrl).getQueryParameter("style-color")
    val price = styleColor?.let { styleColor ->
        val productInfo = firstOrNull { it.containsStyleColor(styleColor) }
        productInfo?.merchPrice?.currentPrice?.toFloat()
    }
    return price.orNan()
}

/**
 * Uses the same lookup as `getPriceForProduct`, but reads `fullPrice`.
 */
internal fun List<ProductInfoApiModel>.getFullPriceForProduct(buyUrl: String): Float {
    val styleColor = Uri.parse(buyUrl).getQueryParameter("style-color")
    val price = styleColor?.let { styleColor ->
        val productInfo = firstOrNull { it.containsStyleColor(styleColor) }
        productInfo?.merchPrice?.fullPrice?.toFloat()
    }
    return price.orNan()
}

/**
 * Uses the same lookup, but reads `employeePrice`.
 */
internal fun List<ProductInfoApiModel>.getSwooshPriceForProduct(buyUrl: String): Float {
    val styleColor = Uri.parse(buyUrl).getQueryParameter("style-color")
    val price = styleColor?.let { styleColor ->
        val productInfo = firstOrNull { it.containsStyleColor(styleColor) }
        productInfo?.merchPrice?.employeePrice?.toFloat()
    }
    return price.orNan()
}
