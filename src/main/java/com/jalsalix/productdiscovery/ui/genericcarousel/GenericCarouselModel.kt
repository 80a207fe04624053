/*
 * Parcelable data for one carousel item; the horizontal holder hides the view of any text or price
 * field that is null, and media is always required.
 */
package com.jalsalix.productdiscovery.ui.genericcarousel

import android.os.Parcelable
import com.jalsalix.productdiscovery.ui.price.ProductPriceTextViewModel
import kotlinx.android.parcel.Parcelize

@Parcelize
data class GenericCarouselModel(
    val title: String? = null,
    val subtitle: String? = null,
    val extraText: String? = null,
    val price: ProductPriceTextViewModel? = null,
    val media: GenericCarouselMedia
) : Parcelable
