/*
 * Holds nullable string parameters for a request, serializable with kotlinx.serialization and
 * passable between Android components as a Parcelable.
 */
package com.jalsalix.productcomponent.internal.net.request

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Every field is nullable; only shopHomeTab has a default, so it is null when omitted.
 */
@Serializable
@Parcelize
data class ProductShopAndStreamRecsRequest(
    val marketplace: String?,
    val locationId: String?,
    val consumerChannelId: String?,
    val language: String?,
    val elementId: String?,
    val shopHomeTab: Array<String?>? = null,
    val os: String?,
    val count: String?,
) : Parcelable
