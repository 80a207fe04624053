/*
 * Holds one product's display, price and analytics data as an immutable value that can be passed
 * through an Android Parcel.
 */
package com.jalsalix.mpe.component.product.models

import android.os.Parcelable
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcel code, so every nested type held here must itself be Parcelable.
 */
@Parcelize
data class ProductContent(
    val title: String,
    val subtitle: String,
    val imageUrl: String,
    val productCapabilityIdentifier: String,
    val price: Price,
    val pathName: String? = null,
    val pbid: String? = null,
    val piid: String? = null,
    val analytics: Analytics?,
): Parcelable {
    /**
     * Amounts are BigDecimal, keeping prices as exact decimals; employeePrice may be null.
     */
    @Parcelize
    data class Price(
        val currency: String,
        val currentPrice: BigDecimal,
        val fullPrice: BigDecimal,
        val employeePrice: BigDecimal?,
    ): Parcelable

    @Parcelize
    data class Analytics(
        val position: Int,
        val productId: String,
        val legacyProductId: String,
        val styleColor: String,
        val assetId: String,
    ): Parcelable
}
