/*
 * Maps a network ThreadObject into the app's Product model, reading most fields from its first
 * ProductInfo entry. toProduct gathers the image URL, the title and subtitle with backslashes
 * removed, the color count, the prices, the discount flag, the publish date and the currency code.
 * The caller gets the DateFormat from getDateFormat and passes it in.
 */
package com.jalsalix.productgridwall.model

import com.jalsalix.productgridwall.api.network.entity.product.ThreadObject
import com.jalsalix.productgridwall.api.network.entity.product.info.ProductInfo
import com.jalsalix.productgridwall.api.repository.getColorCount
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Currency
import java.util.Date
import java.util.Locale

// Falls back from the published squarish image to the product card one, then to the first product image.
fun ThreadObject.getImageUrl(): String =
    (publishedContent.properties?.squarishURL
        ?: publishedContent.properties?.productCard?.properties?.squarishURL
        ?: productInfo[0].imageUrls.productImageUrl)
            .replace("t_default", "t_PDP_480_v1")

/**
 * Matches timestamps with millisecond precision and a trailing Z, which the pattern reads as
 * literal text rather than as a time zone.
 */
fun getDateFormat(locale: Locale = Locale.US): DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", locale)

fun ThreadObject.toProduct(format: DateFormat) = productInfo[0].run {
    Product(
        pid = merchProduct.pid,
        id = merchProduct.id,
        imageUrl = getImageUrl(),
        name = publishedContent.properties?.title?.replace("\\", "") ?: "",
        desc = publishedContent.properties?.subtitle?.replace("\\", "") ?: "",
        colorCount = getColorCount(),
        fullPrice = getFullPrice(),
        salePrice = getCurrentPrice(),
        discounted = merchPrice.discounted,
        publishDate = getPublishDate(format),
        currencyString = getCurrencyString()
    )
}

private fun ProductInfo.getPublishDate(format: DateFormat): Date =
    try {
        // A missing date becomes an empty string, and the parse failure it causes is caught below,
        // so absent and malformed dates both fall back to the current time.
        format.parse(merchProduct.commercePublishDate ?: "") ?: Date()
    } catch (exception: Exception) {
        Date()
    }

fun ProductInfo.getCurrentPrice(): Price =
    Price(merchPrice.currentPrice, getCurrency())

fun ProductInfo.getFullPrice(): Price =
    Price(merchPrice.fullPrice, getCurrency())

fun ProductInfo.getCurrency(): Currency = Currency.getInstance(merchPrice.currency)

fun ProductInfo.getCurrencyString(): String = merchPrice.currency
