/*
 * Parcelable payload for one cart item: SKU and quantity are required, while id, metric, services
 * and offer are optional.
 */
package com.jalsalix.commerce.core.client.cart.model

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

import kotlin.jvm.JvmOverloads

@Parcelize
data class CartItemPatchValue @JvmOverloads constructor(
    val id: String?,
    val skuId: String,
    val quantity: Long,
    val metricId: String? = null,
    val valueAddedServices: List<ValueAddedServicePatch>? = null,
    val offer: String? = null
) : Parcelable
