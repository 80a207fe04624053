/*
 * Parcelable price details for a product card: two preformatted price strings plus discount and
 * employee-price flags.
 */
package com.jalsalix.productcards.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProductPrice(
    val formattedFullPrice: String,
    val formattedCurrentPrice: String,
    val discounted: Boolean = false,
    val hasEmployeePrice: Boolean = false,
    val formattedEmployeePrice: String? = null
) : Parcelable
