package com.jalsalix.productdiscovery.domain

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Names a product in published content by its style-color and product id.
 */
@Parcelize
data class ProductIdentifier(
    val styleColor: String?,
    val productId: String?
) : Parcelable
