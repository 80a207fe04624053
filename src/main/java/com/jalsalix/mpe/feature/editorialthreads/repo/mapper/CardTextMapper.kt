/*
 * Turns one node into a Card, with the kind decided in order. A price found for the button's link
 * gives a product card, a first decorator of type countdown gives a text timer, and anything else
 * gives a plain text card. Prices are looked up in the productInfo list passed down by the
 * container mappers.
 */
package com.jalsalix.mpe.feature.editorialthreads.repo.mapper

import com.jalsalix.mpe.feature.editorialthreads.extensions.orNan
import com.jalsalix.mpe.feature.editorialthreads.network.dto.NodeDto
import com.jalsalix.mpe.feature.editorialthreads.network.dto.ProductInfoDto
import com.jalsalix.mpe.feature.editorialthreads.repo.models.Card

internal fun NodeDto.toTextCard(productInfo: List<ProductInfoDto>): Card {
    val cardAction = this.properties.actions.toCardButton(analytics.hashKey)
    
    // Get price data for products from productInfo if it's a product card
    val price = cardAction?.let { productInfo.getPriceForProduct(it.linkUrl) }.orNan()
    val fullPrice = cardAction?.let { productInfo.getFullPriceForProduct(it.linkUrl) }.orNan()
    val swooshPrice = cardAction?.let { productInfo.getSwooshPriceForProduct(it.linkUrl) }.orNan()

    return if (!price.isNaN()) {
        // Only the first product entry is read, and only for its style color.
        val productSizes = properties.product.firstOrNull()
        Card.Product(
            title = this.getTitle(),
            subtitle = this.getSubtitle(),
            desc = getBody(),
            price = price,
            fullPrice = fullPrice,
            swooshPrice = swooshPrice,
            actions = this.properties.actions.toCardActions(analytics.hashKey),
            storeLocale = "",
            productStyleColor = productSizes?.styleColor,
            analytics = Card.Analytics(analytics.hashKey),
        )
    } else if (isTimerCard()) {
        Card.Timer(
            properties.custom.localizationStrings.mapNotNull {
                val key = it.getTimeDisplayTypeFromString() ?: return@mapNotNull null
                key to it.value
            }.toMap(),
        )
    } else {
        // Text cards use the sanitized body, while the product card above uses getBody.
        Card.Text(
            title = getTitle(),
            subtitle = getSubtitle(),
            desc = getSanitizedBody(),
            actions = this.properties.actions.toCardActions(analytics.hashKey),
            analytics = Card.Analytics(analytics.hashKey),
        )
    }
}
