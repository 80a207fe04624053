/*
 * Looks up prices for the product named by a buy link's style-color query parameter, searching the
 * receiver list for the first entry whose containsStyleColor matches. The three functions differ
 * only in which merchPrice field they read: currentPrice, fullPrice or employeePrice.
 */
package com.jalsalix.mpe.capability.workoutcontent.network.data.editorialthread.cmscontent.extensions

import android.net.Uri
import com.jalsalix.mpe.capability.workoutcontent.network.data.editorialthread.model.ProductInfoApiModel

fun List<ProductInfoApiModel>.getPriceForProduct(buyUrl: String): Float {

    val uri = Uri.parse(buyUrl)
    // A link without the style-color parameter yields NaN before the list is searched.
    val styleColor =
        uri.getQueryParameter("style-color") ?: return Float.NaN

    return this.find { it.containsStyleColor(styleColor) }?.merchPrice?.currentPrice?.toFloat()
        .orNan()
}

fun List<ProductInfoApiModel>.getFullPriceForProduct(buyUrl: String): Float {

    val uri = Uri.parse(buyUrl)
    val styleColor =
        uri.getQueryParameter("style-color") ?: return Float.NaN

    return this.find { it.containsStyleColor(styleColor) }?.merchPrice?.fullPrice?.toFloat()
        .orNan()
}

fun List<ProductInfoApiModel>.getSwooshPriceForProduct(buyUrl: String): Float {

    val uri = Uri.parse(buyUrl)
    val styleColor =
        uri.getQueryParameter("style-color") ?: return Float.NaN

    return this.find { it.containsStyleColor(styleColor) }?.merchPrice?.employeePrice?.toFloat().orNan()
}
