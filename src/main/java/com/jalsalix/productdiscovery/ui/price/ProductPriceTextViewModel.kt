/*
 * Parcelable holder of preformatted price strings plus flags for discount, employee pricing and
 * whether the current price is shown first.
 */
package com.jalsalix.productdiscovery.ui.price

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ProductPriceTextViewModel(
    val formattedFullPrice: String,
    val formattedCurrentPrice: String,
    val discounted: Boolean = false,
    val hasEmployeePrice: Boolean = false,
    val formattedEmployeePrice: String? = null,
    val showCurrentPriceFirst: Boolean = false
) : Parcelable
