package com.jalsalix.commerce.core.client.cart.request

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Request object for a quick buy by SKU with value added services.
 *
 */
@Parcelize
data class QuickBuyNikeIdBySkuRequest(
    val skuId: String,
    val metricId: String,
    val valueAddedServicesId: String,
    val offer: String?,
    val isSwooshUser: Boolean
) : Parcelable
