/*
 * Carries recommendation request parameters, encodable with kotlinx.serialization and parcelable
 * for Android.
 */
package com.jalsalix.mpe.component.product.internal.net.request

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Only shopHomeTab has a default; every other field must be passed, even when null.
 */
@Serializable @Parcelize
data class ProductShopAndStreamRecsRequest(
    val marketplace: String?,
    val consumerChannelId: String?,
    val language: String?,
    val elementId: String?,
    val shopHomeTab: Array<String?>? = null,
    val os: String?,
    val count: String?
) : Parcelable
