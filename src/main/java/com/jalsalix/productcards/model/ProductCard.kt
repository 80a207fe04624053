/*
 * Immutable data for one product card: display text, image and destination URLs, a nested price
 * and optional tracking data. Parcelize generates Parcelable code for the card and both nested
 * classes, so a whole card can be passed through a Bundle or Intent.
 */
package com.jalsalix.productcards.model

import android.os.Parcelable
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProductCard(
    val title: String,
    val subtitle: String,
    val imageUrl: String,
    val destinationUrl: String,
    val price: Price,
    val analytics: Analytics?
) : Parcelable {
    /**
     * Amounts are BigDecimal, so decimal prices stay exact; employeePrice may be null.
     */
    @Parcelize
    data class Price(
        val currency: String,
        val currentPrice: BigDecimal,
        val fullPrice: BigDecimal,
        val employeePrice: BigDecimal?
    ) : Parcelable

    /**
     * Only modelId and modelVersion may be null here.
     */
    @Parcelize
    data class Analytics(
        val actionId: String,
        val actionKey: String,
        val productId: String,
        val cloudProductId: String,
        val prodigyProductId: String,
        val styleColor: String,
        val carouselFilterTitle: String,
        val carouselCardKey: String,
        val cardKey: String,
        val taxonomyId: String,
        val memberHomePosition: Int,
        val language: String,
        val modelId: String?,
        val modelVersion: String?
    ) : Parcelable
}
