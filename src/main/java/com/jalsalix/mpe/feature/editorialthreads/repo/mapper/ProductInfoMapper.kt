package com.jalsalix.mpe.feature.editorialthreads.repo.mapper

import android.net.Uri
import com.jalsalix.mpe.feature.editorialthreads.extensions.orNan
import com.jalsalix.mpe.feature.editorialthreads.network.dto.ProductInfoDto

/**
 * Extension to get the price of a product from a list of product info DTOs based on the buy URL.
 *
 * @param buyUrl The buy URL of the product.
 * @return The price of the product, or NaN if not found.
 */
internal fun List<ProductInfoDto>.getPriceForProduct(buyUrl: String): Float {
    // The first DTO that matches the style-color value wins. A missing parameter, no match or a
    // null price all fall through to orNan. getQueryParameter throws for an opaque URI such as
    // "mailto:x", so buyUrl must be hierarchical.
    return Uri.parse(buyUrl)
        .getQueryParameter("style-color")
        ?.let { target ->
            this.find { it.containsStyleColor(target) }?.merchPrice?.currentPrice?.toFloat()
        }
        .orNan()
}

/**
 * Extension to get the full price of a product from a list of product info DTOs based on the buy URL.
 *
 * @param buyUrl The buy URL of the product.
 * @return The full price of the product, or NaN if not found.
 */
internal fun List<ProductInfoDto>.getFullPriceForProduct(buyUrl: String): Float {
    // Same lookup and fallbacks as getPriceForProduct, but reads fullPrice.
    return Uri.parse(buyUrl)
        .getQueryParameter("style-color")
        ?.let { target ->
            this.find { it.containsStyleColor(target) }?.merchPrice?.fullPrice?.toFloat()
        }
        .orNan()
}

/**
 * Extension to get the Swoosh price of a product from a list of product info DTOs based on the buy URL.
 *
 * @param buyUrl The buy URL of the product.
 * @return The Swoosh price of the product, or NaN if not found.
 */
internal fun List<ProductInfoDto>.getSwooshPriceForProduct(buyUrl: String): Float {
    // Same lookup and fallbacks, but reads employeePrice.
    return Uri.parse(buyUrl)
        .getQueryParameter("style-color")
        ?.let { target ->
            this.find { it.containsStyleColor(target) }?.merchPrice?.employeePrice?.toFloat()
        }
        .orNan()
}
