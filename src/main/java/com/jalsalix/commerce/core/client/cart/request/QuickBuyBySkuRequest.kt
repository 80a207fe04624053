package com.jalsalix.commerce.core.client.cart.request

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Request object for a quick buy by SKU.
 *
 */
@Parcelize
data class QuickBuyBySkuRequest(
    val skuId: String,
    val quantity: Long,
    val offer: String?,
    val isSwooshUser: Boolean
) : Parcelable
