/*
 * Flattens a feed thread response into a ThreadProduct taken from its first productInfo entry;
 * toThreadProduct guards the empty case and uses the two helpers below for the image and the color
 * count.
 */
package com.jalsalix.productdiscovery.util

import com.jalsalix.productdiscovery.domain.ThreadProduct
import com.jalsalix.productdiscovery.ws.model.generated.productfeedv2.ThreadV2Response

fun ThreadV2Response.toThreadProduct(): ThreadProduct? {
    // Null or empty productInfo yields null, which also keeps getColorCount's first() call from
    // throwing on this path.
    if (productInfo.isNullOrEmpty()) return null

    val info = productInfo[0]
    val thisModuleStyleColor = info.merchProduct.styleColor
    val thisModulePathName = productInfo[0]?.customizedPreBuild?.legacy?.pathName
    val thisModulePBID = productInfo[0]?.customizedPreBuild?.legacy?.pbid
    val thisModuleProductKey = info.merchProduct?.productRollup?.key
    val thisModulePID = info.merchProduct.pid
    val thisModuleSKUID = info.merchProduct.id
    val threadType = publishedContent.properties.threadType
    // True only when the thread type equals the constant at the end of this file.
    val isNikeById = threadType == NIKE_BY_YOU_THREAD_TYPE
    // Title and subtitle prefer the product content, then the thread property with backslashes
    // removed (A\B becomes AB), then an empty string.
    return ThreadProduct(
        pid = thisModulePID,
        skuId = thisModuleSKUID,
        imageURL = getImageUrl(),
        title = productInfo[0].productContent.title ?: publishedContent.properties?.title?.replace("\\", "") ?: "",
        subtitle = productInfo[0].productContent.subtitle ?: publishedContent.properties?.subtitle?.replace("\\", "") ?: "",
        colorCount = getColorCount(),
        fullPrice = info.merchPrice?.fullPrice,
        employeePrice = info.merchPrice?.employeePrice,
        currentPrice = info.merchPrice?.currentPrice,
        currency = info.merchPrice.currency,
        isDiscounted = info.merchPrice.isDiscounted,
        isNikeById = isNikeById,
        styleColor = thisModuleStyleColor,
        pathId = thisModulePathName,
        pbId = thisModulePBID,
        productKey = thisModuleProductKey
    )
}

fun ThreadV2Response.getImageUrl(): String {
    // Falls back from the thread's squarish URL to the product card's squarish URL, then to its
    // portrait URL, then to an empty string.
    var imageUrl = this.publishedContent.properties?.squarishURL
    if (imageUrl == null) imageUrl = this.publishedContent.properties?.productCard?.properties?.squarishURL
    if (imageUrl == null) imageUrl = this.publishedContent.properties?.productCard?.properties?.portraitURL ?: ""
    return imageUrl
}

/**
 * Counts at most one color: the result is 1 if the first product has a color code and 0 otherwise;
 * an empty productInfo makes first() throw.
 */
fun ThreadV2Response.getColorCount(): Int {
    val colors = mutableSetOf<String>()
    productInfo.first().apply {
        if (this.merchProduct.colorCode != null) {
            colors.add(this.merchProduct.colorCode!!)
        }
    }

    return colors.size
}

private const val NIKE_BY_YOU_THREAD_TYPE = "nikeid_soldier"
