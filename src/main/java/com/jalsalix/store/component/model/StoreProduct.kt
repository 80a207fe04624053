package com.jalsalix.store.component.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * A product as the store component shows it in its carousels: who makes it in which colorway, its
 * names and copy, price, sizes and whether it is in stock.
 */
@Parcelize
data class StoreProduct(
    val pid: String?,
    val styleCode: String?,
    val colorCode: String?,
    val styleColor: String?,
    val status: StoreStatus?,
    val productType: StoreProductType?,
    val colors: List<StoreColor>?,
    val colorDescription: String?,
    val fullTitle: String?,
    val title: String?,
    val subtitle: String?,
    val descriptionHeading: String?,
    val description: String?,
    val benefitSummaryList: String?,
    val price: StorePrice?,
    val skus: List<StoreSku>?,
    val isOutOfStock: Boolean
) : Parcelable
