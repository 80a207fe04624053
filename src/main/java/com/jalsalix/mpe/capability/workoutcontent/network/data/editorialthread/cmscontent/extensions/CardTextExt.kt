/*
 * Builds the card for a text node as a Product, Timer or Text card. A button is derived from the
 * node's actions, and its url is used to look up the price, full price and strikethrough price in
 * productInfo. Only the price decides the card type: a non-NaN price gives a Product card.
 * Otherwise, timer nodes get a Timer card of localized strings and all other nodes get a Text
 * card.
 */
package com.jalsalix.mpe.capability.workoutcontent.network.data.editorialthread.cmscontent.extensions

import com.jalsalix.mpe.capability.workoutcontent.network.data.editorialthread.cmscontent.thread.Card
import com.jalsalix.mpe.capability.workoutcontent.network.data.editorialthread.model.NodeApiModel
import com.jalsalix.mpe.capability.workoutcontent.network.data.editorialthread.model.ProductInfoApiModel

/**
 * Every Product card takes its storeLocale from here.
 */
fun getStoreLocale(): String =
        ""

fun NodeApiModel.toTextCard(productInfo: List<ProductInfoApiModel>): Card =
            properties.actions.toCardButton(analytics.hashKey)
                .let { button ->
                    val price = button?.let { productInfo.getPriceForProduct(it.url) }.orNan()
                    val fullPrice = button?.let { productInfo.getFullPriceForProduct(it.url) }.orNan()
                    val swooshPrice = button?.let { productInfo.getSwooshPriceForProduct(it.url) }.orNan()
                    // With no button or no matching product, the price is NaN and no Product card
                    // is built. fullPrice and swooshPrice may still be NaN inside a Product card.
                    if (price.isNaN()) {
                        if (isTimerCard()) {
                            // Localization entries whose label maps to no time display type are
                            // dropped. If two entries map to the same type, toMap keeps the later
                            // one.
                            val timerStrings = properties
                                .custom
                                .localizationStrings
                                .mapNotNull { mapLabel ->
                                    mapLabel.getTimeDisplayTypeFromString()
                                        ?.let { type ->
                                            type to mapLabel.value
                                        }
                                }
                                .toMap()
                            Card.Timer(localizedStrings = timerStrings)
                        } else Card.Text(
                            heading = getTitle(),
                            subheading = getSubtitle(),
                            body = getSanitizedBody(),
                            actions = properties.actions.toCardActions(analyticsTags = analytics.hashKey),
                            analytics = Card.Analytics(analyticsTags = this@toTextCard.analytics.hashKey)
                        )
                    } else {
                        // The Product body uses getBody, while the Text card uses
                        // getSanitizedBody. styleColor comes from the first product entry or is
                        // null.
                        Card.Product(
                            heading = getTitle(),
                            subheading = getSubtitle(),
                            body = getBody(),
                            price = price,
                            fullPrice = fullPrice,
                            strikeThroughPrice = swooshPrice,
                            actions = properties.actions.toCardActions(analyticsTags = analytics.hashKey),
                            storeLocale = getStoreLocale(),
                            styleColor = properties.product.firstOrNull()?.styleColor,
                            analytics = Card.Analytics(analyticsTags = this@toTextCard.analytics.hashKey)
                        )
                    }
                }
