/*
 * Turns a node into a product, timer or text card. The node's button link URL is used to look up
 * price, full price and swoosh price in the product info list. A non-NaN price yields a product
 * card. Otherwise isTimerCard decides between a timer card and a text card. A timer card holds
 * only the localization strings that map to a display type. A text card carries the title,
 * subtitle and sanitized body.
 */
package com.jalsalix.thread.internal.implementation.extensions.card

import com.jalsalix.thread.internal.implementation.extensions.getFullPriceForProduct
import com.jalsalix.thread.internal.implementation.extensions.getPriceForProduct
import com.jalsalix.thread.internal.implementation.extensions.getSwooshPriceForProduct
import com.jalsalix.thread.internal.implementation.extensions.orNan
import com.jalsalix.thread.internal.implementation.network.model.NodeApiModel
import com.jalsalix.thread.internal.implementation.network.model.ProductInfoApiModel
import com.jalsalix.thread.internal.inter.model.Card

internal fun getStoreLocale() =
    ""

internal fun NodeApiModel.toTextCard(productInfo: List<ProductInfoApiModel>): Card {
    // When there is no button, each price lookup is skipped and the value comes from orNan on
    // null.
    val cta = toCardButton(actions = properties.actions, hashkey = analytics.hashKey)
    val price = cta?.let { productInfo.getPriceForProduct(it.linkUrl) }.orNan()
    val fullPrice = cta?.let { productInfo.getFullPriceForProduct(it.linkUrl) }.orNan()
    val swooshPrice = cta?.let { productInfo.getSwooshPriceForProduct(it.linkUrl) }.orNan()

    // Example: a button whose link matches a product with a price gives a product card; with no
    // match, the timer or text branch is taken.
    return if (price.isNaN().not()) {
        // The product card takes the body from getBody, while the text card below uses
        // getSanitizedBody.
        Card.Product(
            title = getTitle(node = this),
            subTitle = getSubtitle(node = this),
            bodyMessage = getBody(node = this),
            price = price,
            fullPrice = fullPrice,
            swooshPrice = swooshPrice,
            actions = toCardActions(actions = properties.actions, hashkey = analytics.hashKey),
            storeLocale = getStoreLocale(),
            styleColor = properties.product.firstOrNull()?.styleColor,
            analytics = Card.Analytics(hashKey = analytics.hashKey)
        )
    } else {
        if (isTimerCard(this)) {
            val localizations = properties.custom.localizationStrings
            // Strings whose type can't be resolved are skipped. If two strings map to the same
            // type, the later one replaces the earlier in the map.
            val timeDisplayLocalizations = HashMap<Card.TimeDisplayType, String?>()

            localizations.forEach { localization ->
                getTimeDisplayTypeFromString(localization)?.let {
                    timeDisplayLocalizations[it] = localization.value
                }
            }

            // The timer card gets no title, actions or analytics, only these localizations.
            Card.Timer(timeDisplayLocalizations)
        } else {
            Card.Text(
                title = getTitle(node = this),
                subTitle = getSubtitle(node = this),
                bodyMessage = getSanitizedBody(node = this),
                actions = toCardActions(actions = properties.actions, hashkey = analytics.hashKey),
                analytics = Card.Analytics(hashKey = analytics.hashKey)
            )
        }
    }
}
