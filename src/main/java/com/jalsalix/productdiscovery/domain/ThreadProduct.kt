package com.jalsalix.productdiscovery.domain

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * A product as a thread's product list shows it: its ids, image, names, color count and price.
 */
@Parcelize
data class ThreadProduct(
    val pid: String?,
    val skuId: String?,
    val imageURL: String,
    val title: String,
    val subtitle: String,
    val colorCount: Int,
    val fullPrice: Double?,
    val employeePrice: Double?,
    val currentPrice: Double?,
    val currency: String?,
    val isDiscounted: Boolean?,
    val isNikeById: Boolean,
    val styleColor: String?,
    val pathId: String?,
    val pbId: String?,
    val productKey: String?
) : Parcelable
