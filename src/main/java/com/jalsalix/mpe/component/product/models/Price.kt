/*
 * Keeps amount, currency and price type as optional strings; missing fields default to null when
 * deserialized.
 */
package com.jalsalix.mpe.component.product.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class Price(
    val amount: String? = null,

    val currency: String? = null,

    val priceType: String? = null,
) : Parcelable
